/*
 * Shows one anatomy screen: picking a landmark name in a spinner swaps the picture shown beneath
 * it, and two ad banners are loaded. The spinner lists acidentes, and the selected position
 * indexes the parallel array imagem to pick the drawable. The Up arrow reopens EsqueletoAxial and
 * closes this screen.
 */
package skins.br.anatomia;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Atlas extends AppCompatActivity{

    private static final String TAG = "ANUNCIO";
    /**
     * Drawables in the same order as acidentes, so entry i pictures label i. Both arrays must stay
     * the same length (six each), or selecting a label past the end of this array throws
     * ArrayIndexOutOfBoundsException.
     */
    private int[] imagem = {R.drawable.atlas_forame_vertebral_lateral, R.drawable.atlas_forame_alar, R.drawable.atlas_forame_transverso, R.drawable.atlas_turbeculo_dorsal
            , R.drawable.atlas_tuberculo_ventral, R.drawable.atlas_canal_vertebral};
    private String[] acidentes = {"Forame vertebral lateral", "Forame alar", "Forame transverso"
            , "Tubérculo dorsal", "Tuberculo ventral", "Canal vertebral"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_atlas);

        // The title and Up arrow are set only on KitKat or newer, so the home branch of
        // onOptionsItemSelected depends on this block having run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getSupportActionBar().setTitle("Atlas");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        //BANNER
        AdView mAdView = findViewById(R.id.adView);
        // Each banner gets its own default request and loads independently; both log the same
        // message under TAG.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        Log.d(TAG, "BANNER.");


        //BANNER
        AdView mAdView2 = findViewById(R.id.adView2);
        AdRequest adRequest2 = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest2);
        Log.d(TAG, "BANNER.");


        Spinner spinner = findViewById(R.id.SpinnerAtlas);
        final ImageView img = findViewById(R.id.ImgAtlas);
        ArrayAdapter<String> adapter;
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, acidentes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position comes from the adapter over acidentes. For example, "Forame alar"
                // is position 1 and shows atlas_forame_alar; the spinner's initial selection,
                // position 0, shows the first picture without a tap.
                img.setImageResource(imagem[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up opens EsqueletoAxial explicitly and finishes this activity so it is not left beneath
        // it; the item is still passed to the superclass afterwards.
        if (id == android.R.id.home) {
            startActivity(new Intent(this, EsqueletoAxial.class));
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
