/*
 * Shows landmarks of a thoracic vertebra. A spinner of eight names loads the drawable with the
 * same index into the image view. Up goes to EsqueletoAxial and finishes this screen. The block
 * comment at the top lists the same eight landmarks, in the same order as the image array.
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

public class Toracica extends AppCompatActivity {
    /*
    * vertebra Corpo
    * vertebra Canal_vertebral
    * vertebra Fovea_costal_proc_trans
    * vertebra Fovea_cranial
    * vertebra Processo_articular_cranial
    * vertebra Processo_caudal
    * vertebra Processo_espinhoso
    * vertebra Processo_transverso
    *  */

    private int[] imagem = {
            R.drawable.v_toracica_corpo, R.drawable.v_toracica_canal_vertebral,
            R.drawable.v_toracica_fovea_costal_proc_trans, R.drawable.v_toracica_fovea_cranial,
            R.drawable.v_toracica_processo_articular_cranial, R.drawable.v_toracica_processo_caudal,
            R.drawable.v_toracica_processo_espinhoso, R.drawable.v_toracica_processo_transverso
    };
    /**
     * There are eight names, paired by index with imagem. For example, index 5, "Processo
     * articular caudal", shows v_toracica_processo_caudal.
     */
    private String[] acidentes = {
            "Corpo da vertebra torácica", "Canal vertebral",
            "Fóvea costal do processo transverso", "Fóvea costal cranial",
            "Processo articular cranial", "Processo articular caudal",
            "Processo espinhoso", "Processo transverso"
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_toracica);//chama o layout

        // The title and Up arrow are set only when the device is on API 19 or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            getSupportActionBar().setTitle("Vertebra Torácica");
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Spinner spinner = findViewById(R.id.SpinnerToracica);
        final ImageView img = findViewById(R.id.ImgToracica);

        // Spinner positions 0–7 equal the array indexes, so both arrays must stay the same length.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, acidentes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This runs for the initial position 0 too, so the vertebral body image appears on
                // open.
                img.setImageResource(imagem[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up opens EsqueletoAxial, the same parent as Sacro, then finishes this screen. The item
        // is still passed to super.
        if (item.getItemId() == android.R.id.home)
        {
            Intent intent = new Intent(this, EsqueletoAxial.class);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
