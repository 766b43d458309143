/*
 * Menu screen for the hind limb: it shows six bone buttons and two banner ads, and opens the
 * matching bone screen when a button is tapped. Every button click goes through the single onClick
 * below, which picks the target activity by view id. The Bacia button starts its screen and leaves
 * this one on the back stack. The other five buttons start their screen and finish this one, so
 * those screens come back here through their own Up handlers, which start a new
 * MembrosPosteriores.
 */
package skins.br.anatomia;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MembrosPosteriores extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_posteriores);//chama o layout

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){//seta um titulo para a action bar se a versão do android for a mesma ou alguma superior
            getSupportActionBar().setTitle("Membros posteriores");
        }

        Button btBacia = findViewById(R.id.btBacia);
        Button btFemur = findViewById(R.id.btFemur);
        Button btTibia = findViewById(R.id.btTibia);
        Button btTarso = findViewById(R.id.btTarso);
        Button btMetaTarso = findViewById(R.id.btMetatarsico);
        Button btFalange = findViewById(R.id.btFalange);

        // All six buttons share this activity as their listener. A new button needs a
        // findViewById, a registration here and a matching case in onClick, or its taps do
        // nothing.
        btBacia.setOnClickListener(this);
        btTibia.setOnClickListener(this);
        btFemur.setOnClickListener(this);
        btTarso.setOnClickListener(this);
        btMetaTarso.setOnClickListener(this);
        btFalange.setOnClickListener(this);

        //Setando inicialização da Propaganda
        AdView mAdView = findViewById(R.id.adView);
        // Each AdView gets its own request, so the two banners load independently and one failing
        // does not stop the other.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //Setando inicialização da Propaganda na tela 2 de Propagandas
        AdView mAdView1 = findViewById(R.id.adView2);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);
    }


    //adicionando ação de click aos botões
    @Override
    public void onClick(View v) {
        // Each case builds an explicit Intent for one bone activity. The ids must match those used
        // in findViewById above.
        switch (v.getId()){
            // Bacia is the only case without finish(), so back from Bacia returns to this menu.
            case R.id.btBacia:{
                Intent intent = new Intent(this, Bacia.class);
                startActivity(intent);
                break;
            }
            case R.id.btFemur:{
                Intent intent = new Intent(this, Femur.class);
                startActivity(intent);
                // finish() drops this menu from the back stack. Without a new MembrosPosteriores
                // started from the Femur screen, back would leave the section.
                finish();
                break;
            }
            case R.id.btTibia:{
                Intent intent = new Intent(this, TibiaFibula.class);
                startActivity(intent);
                finish();
                break;
            }
            case R.id.btTarso:{
                Intent intent = new Intent(this, Tarso.class);
                startActivity(intent);
                finish();
                break;
            }
            case R.id.btMetatarsico:{
                Intent intent = new Intent(this, Metatarsico.class);
                startActivity(intent);
                finish();
                break;
            }
            case R.id.btFalange:{
                Intent intent = new Intent(this, Falanges.class);
                startActivity(intent);
                finish();
                break;
            }
            // Clicks from views with any other id are ignored.
            default: break;
        }
    }

}
