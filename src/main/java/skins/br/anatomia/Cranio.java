/*
 * Lets the user browse skull landmarks: a spinner lists acidentes, and each selection sets the
 * image to the drawable at the same index of imagem. The two arrays form a single index-aligned
 * table of 28 entries. The Up arrow reopens EsqueletoAxial and closes this screen.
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

public class Cranio extends AppCompatActivity {

    /**
     * Twenty-eight drawables in the same order as the 28 names in acidentes. Inserting or removing
     * an entry in one array without the other shifts every later picture out of step with its
     * name.
     */
    private int[] imagem = {R.drawable.cranio_forame_supraorbitario, R.drawable.cranio_forame_infraorbitario, R.drawable.cranio_fossa_temporal
            , R.drawable.cranio_porcao_escamosa, R.drawable.cranio_condilo, R.drawable.cranio_porcao_timpanica, R.drawable.cranio_porcao_petrosa
            , R.drawable.cranio_tuberculo_nucal, R.drawable.cranio_protuberancia_occiptal, R.drawable.cranio_processo_paracondilar, R.drawable.cranio_forame_magno
            , R.drawable.cranio_incisura_nacoinciciva, R.drawable.cranio_forame_lacrimal, R.drawable.cranio_confilo_temporal, R.drawable.cranio_forame_incisivo
            , R.drawable.cranio_vomer, R.drawable.cranio_forame_alar, R.drawable.cranio_asa_esfenoide, R.drawable.cranio_forame_palatino_rostral
            , R.drawable.cranio_forame_palatino_maior_caudal, R.drawable.cranio_hamulo, R.drawable.cranio_concha_nasal_dorsal, R.drawable.cranio_concha_nasal_ventral
            , R.drawable.cranio_septo_nasal, R.drawable.cranio_processo_coronoide, R.drawable.cranio_processo_condilar, R.drawable.cranio_forame_mental, R.drawable.cranio_forame_mandibula};

    /**
     * Spinner entries; their order fixes the positions passed to onItemSelected.
     */
    private String[] acidentes = {"Forame supra-orbitário", "Forame infra-orbitário", "Fossa temporal", "Porção escamosa"
            , "Côndilo", "Porção timpânica", "Porção petrosa", "Tubérculo nucal", "Protuberância occiptal externa"
            , "Processo paracondilar", "Forame magno", "Incisura naso-incisiva", "Forame lacrimal ", "Côndilo temporal", "Forame incisivo"
            , "Vômer", "Forame alar caudal", "Asa do esfenóide", "Forame palatino maior rostral", "Forame palatino maior caudal"
            , "Hâmulo", "Concha nasal dorsal", "Concha nasal ventral", "Septo nasal ósseo", "Processo coronóide", "Processo condilar"
            , "Forame mental", "Forame da mandíbula"
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_cranio);
        // On KitKat and newer, the action bar shows this title and an Up arrow.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            getSupportActionBar().setTitle("Crânio");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Spinner spinner = findViewById(R.id.SpinnerCranio);
        final ImageView img = findViewById(R.id.ImgCranio);
        ArrayAdapter<String> adapter;
        // The same built-in layout renders the closed spinner and each dropdown row.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, acidentes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, "Vômer" is position 15 and shows cranio_vomer; the last name,
                // "Forame da mandíbula", is position 27 and shows cranio_forame_mandibula.
                img.setImageResource(imagem[position]);
            }

            // Left empty, so the current picture remains when nothing is selected.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up opens EsqueletoAxial and finishes this activity, then still hands the item to the
        // superclass.
        if(id == android.R.id.home){
            startActivity(new Intent(this, EsqueletoAxial.class));
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
