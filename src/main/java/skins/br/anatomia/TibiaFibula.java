/*
 * Shows landmarks of the tibia and fibula. A ten-name spinner loads the drawable with the matching
 * index into the image view. This is the one screen here whose onNothingSelected is not empty:
 * when no item is selected, it falls back to a whole-bone picture. Up returns to
 * MembrosPosteriores.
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

public class TibiaFibula extends AppCompatActivity {

    /**
     * Ten images in the same order as acidentes. For example, index 7 is tibia_condilo_medial for
     * "Côndilo medial".
     */
    private int[] imagem = {
            R.drawable.tibia_tuberosidade_tibia, R.drawable.tibia_maleolo_lateral,
            R.drawable.tibia_maleolo_medial, R.drawable.tibia_margem_cranial,
            R.drawable.tibia_sulco_da_tuberosidade, R.drawable.tibia_eminencia_intercondilar,
            R.drawable.tibia_linhas_m_popliteo, R.drawable.tibia_condilo_medial,
            R.drawable.tibia_condilo_lateral, R.drawable.tibia_face_articular_fibular
    };
    /**
     * The length must stay ten, matching imagem, so every spinner position has a picture.
     */
    private String[] acidentes = {
            "Tuberosidade da tíbia", "Maléolo lateral", "Maléolo medial", "Margem cranial",
            "Sulco da tuberosidade da tíbia", "Eminência intercondilar",
            "Linhas para o Músculo poplíteo", "Côndilo medial", "Côndilo lateral",
            "Face articular fibular"
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_tibia_fibula);//chama o layout

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getSupportActionBar().setTitle("Tíbia e Fibula");//seta um titulo para a action bar se a versão do android for a mesma ou alguma superior
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);//seta o retorno da tela na action bar
        }

        Spinner spinner = findViewById(R.id.SpinnerTibia);
        final ImageView img = findViewById(R.id.ImgTibia);

        // The spinner positions 0–9 map directly onto both arrays.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, acidentes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The initial selection reports position 0, so the tuberosity image is shown when
                // the screen opens.
                img.setImageResource(imagem[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // When the spinner reports no selection, the general tibia image replaces the last
                // landmark instead of leaving it on screen.
                img.setImageResource(R.drawable.tibia);
            }
        });
    }

    //caso seja clicado em voltar na actionbar
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(this, MembrosPosteriores.class);//Cria uma intent (que é wma ação para a mudança de janela)
            startActivity(intent);//inicializa a ação
            finish();//finaliza a activity atual
        }
        return super.onOptionsItemSelected(item);
    }
}
