/*
 * Forelimb menu: six buttons each open the detail screen for one bone, with this activity as the
 * single click listener. onClick maps the clicked view's ID to the target class. Two banner ads
 * are requested during creation. Detail screens such as Escapula return here through their up
 * arrow.
 */
package skins.br.anatomia;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MembrosAnteriores extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the title is set, with no up arrow; this call runs before setContentView.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            getSupportActionBar().setTitle("Membros anteriores");

        }
        super.setContentView(R.layout.main_anteriores);
        // These IDs must exist in main_anteriores, which is why the layout is set first; a missing
        // one gives null and its setOnClickListener call throws.
        Button btEscapula = findViewById(R.id.btEscapula);
        Button btUmero = findViewById(R.id.btUmero);
        Button btRadioUlna = findViewById(R.id.btRadioUlna);
        Button btCarpo = findViewById(R.id.btCarpo);
        Button btMetacarpico = findViewById(R.id.btMetacarpico);
        Button btFalanges = findViewById(R.id.btFalange);

        btEscapula.setOnClickListener(this);
        btUmero.setOnClickListener(this);
        btRadioUlna.setOnClickListener(this);
        btCarpo.setOnClickListener(this);
        btMetacarpico.setOnClickListener(this);
        btFalanges.setOnClickListener(this);

        // Each banner gets its own request and loads asynchronously.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        AdView mAdView2 = findViewById(R.id.adView2);
        adRequest = new AdRequest.Builder().build();
        mAdView2.loadAd(adRequest);
    }

    @Override
    public void onClick (View v){
        // Starts as null and is assigned only inside a matching case; an unmatched ID leaves it
        // unused.
        Intent intent = null;

        // Each case opens one bone screen and keeps this menu on the back stack.
        switch (v.getId()) {
            case R.id.btEscapula:
                intent = new Intent(this, Escapula.class);
                startActivity(intent);
                break;
            case R.id.btUmero:
                intent = new Intent(this, Umero.class);
                startActivity(intent);
                break;
            case R.id.btRadioUlna:
                intent = new Intent(this, RadioUlna.class);
                startActivity(intent);
                break;
            case R.id.btCarpo:
                intent = new Intent(this, Carpo.class);
                startActivity(intent);
                break;
            case R.id.btMetacarpico:
                intent = new Intent(this, Metacarpico.class);
                startActivity(intent);
                break;
            case R.id.btFalange:
                intent = new Intent(this, Falanges.class);
                startActivity(intent);
                break;


        }
    }
}
