/*
 * Menu screen for the axial skeleton, where eight buttons each open the screen for one region. The
 * activity registers itself as the click listener for all eight, and onClick maps the clicked
 * view's ID to the target activity class. A banner ad is requested once during creation. Screens
 * opened from here, such as Lombar, come back here through their own up arrow.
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

public class EsqueletoAxial extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.main_axial);

        // Only the title is set; no up arrow is enabled here, so leaving this screen relies on the
        // system back action.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT){
            getSupportActionBar().setTitle("Esqueleto Axial");
        }

        // Each ID must exist in main_axial; a failed lookup returns null and the matching
        // setOnClickListener call below would throw.
        Button btCabeca = findViewById(R.id.btCabeca);
        Button btAtlas = findViewById(R.id.btAtlas);
        Button btAxis = findViewById(R.id.btAxis);
        Button btCervical = findViewById(R.id.btCervical);
        Button btToracica = findViewById(R.id.btToracica);
        Button btLombar = findViewById(R.id.btLombar);
        Button btSacro = findViewById(R.id.btSacro);
        Button btCostela = findViewById(R.id.btCostela);

        btCabeca.setOnClickListener(this);
        btAtlas.setOnClickListener(this);
        btAxis.setOnClickListener(this);
        btCervical.setOnClickListener(this);
        btToracica.setOnClickListener(this);
        btLombar.setOnClickListener(this);
        btSacro.setOnClickListener(this);
        btCostela.setOnClickListener(this);

        // loadAd returns at once; the banner fills in whenever the asynchronous request completes.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Each case starts one activity and leaves this one on the back stack, so back returns
        // here; an ID that matches no case does nothing.
        switch (v.getId()){
            case R.id.btCabeca:
                intent = new Intent(this, Cranio.class);
                startActivity(intent);
                break;
            case R.id.btAtlas:
                intent = new Intent(this, Atlas.class);
                startActivity(intent);
                break;
            case R.id.btAxis:
                intent = new Intent(this, Axis.class);
                startActivity(intent);
                break;
            case R.id.btCervical:
                intent = new Intent(this, Cervical.class);
                startActivity(intent);
                break;
            case R.id.btToracica:
                intent = new Intent(this, Toracica.class);
                startActivity(intent);
                break;
            case R.id.btLombar:
                intent = new Intent(this, Lombar.class);
                startActivity(intent);
                break;
            case R.id.btSacro:
                intent = new Intent(this, Sacro.class);
                startActivity(intent);
                break;
            case R.id.btCostela:
                intent = new Intent(this, Costela.class);
                startActivity(intent);
                break;
        }
    }
}
