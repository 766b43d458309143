/*
 * Lets the user pick one of fourteen femur landmarks and shows its image. The spinner's adapter is
 * built from the label array, and the selection listener indexes the drawable array with the
 * chosen position, so both arrays share length and order. When the spinner reports no selection,
 * the whole-bone drawable is shown. Up navigation returns to the hindlimb menu.
 */
package skins.br.anatomia;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class Femur extends AppCompatActivity {

    /**
     * Fourteen drawables aligned with acidentes; e.g. position 7 "Trocanter menor" maps to
     * femur_trocanter_menor and position 8 "Trocanter maior" to femur_trocanter_maior.
     */
    private int []imagem={
            R.drawable.femur_cabeca,
            R.drawable.femur_colo,
            R.drawable.femur_condilo_medial,
            R.drawable.femur_consilo_lateral,
            R.drawable.femur_epicondilo_lateral,
            R.drawable.femur_epicondilo_medial,
            R.drawable.femur_troclea,
            R.drawable.femur_trocanter_menor,
            R.drawable.femur_trocanter_maior,
            R.drawable.femur_terceiro_trocanter,
            R.drawable.femur_fovea,
            R.drawable.femur_fossa_supracondilar,
            R.drawable.femur_fossa_intercondilar,
            R.drawable.femur_fossa_m_popliteo,
    };

    /**
     * Labels whose order fixes each image's index; reordering one array without the other shows
     * the wrong picture.
     */
    private String[] acidentes = {
            "Cabeça",
            "Colo",
            "Côndilo medial",
            "Côndilo lateral",
            "Epicôndilo lateral",
            "Epicôndilo medial",
            "Tróclea",
            "Trocanter menor",
            "Trocanter maior",
            "Terceiro trocanter",
            "Fóvea",
            "Fossa supracondilar",
            "Fossa intercondilar",
            "Fossa para o músculo poplíteo",

    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.main_femur);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT){
            getSupportActionBar().setTitle("Fêmur");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Both views are final so the anonymous listener below can capture them.
        final Spinner SpinnerFemur = findViewById(R.id.SpinnerFemur);
        final ImageView ImgSpinner = findViewById(R.id.ImgFemur);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, // <= SPINNER STYLE
                acidentes);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        SpinnerFemur.setAdapter(adapter);

        SpinnerFemur.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Indexes by spinner position; valid as long as imagem has at least as many
                // entries as acidentes.
                ImgSpinner.setImageResource(imagem[position]);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Falls back to the full-bone image when the selection disappears, such as when
                // the adapter becomes empty.
                ImgSpinner.setImageResource(R.drawable.femur);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Opens MembrosPosteriores and finishes this screen before passing the item to the
            // superclass.
            Intent intent = new Intent(Femur.this, MembrosPosteriores.class);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
