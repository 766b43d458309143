/*
 * Shows the tarsal bones. A spinner of six names drives which of six drawables appears in the
 * image view, matched by index. Up returns to MembrosPosteriores and closes this screen.
 */
package skins.br.anatomia;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class Tarso extends AppCompatActivity {

    private int[] imagem = {
            R.drawable.t_calcaneo, R.drawable.t_talo,
            R.drawable.t_iv, R.drawable.t_central, R.drawable.t_iii, R.drawable.t_i_ii
    };
    /**
     * Reordering these names would need the same change in imagem.
     */
    private String[] acidentes = {
            "Calcâneo", "Talo", "Társico IV", "Tárcico central", "Társico III", "Tárcico I e II"
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_tarso);//chama o layout
        // The Up arrow and title are set only on API 19+, so the Up branch below can only come
        // from the action bar there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            getSupportActionBar().setTitle("Tarso");
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Spinner spinner = findViewById(R.id.SpinnerTarso);
        final ImageView img = findViewById(R.id.ImgTarso);

        // The spinner shows names in array order, so each position indexes both arrays directly.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, acidentes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is reported on first layout, so the calcaneus image appears at start.
                img.setImageResource(imagem[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up opens MembrosPosteriores and finishes this screen, then hands the item to super.
        if (item.getItemId() == android.R.id.home)
        {
            Intent intent = new Intent(this, MembrosPosteriores.class);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
