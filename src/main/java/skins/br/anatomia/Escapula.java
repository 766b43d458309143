/*
 * Shows a picker of landmarks on one bone and swaps a single image to match the choice. Two
 * parallel arrays hold the labels and the drawable IDs. The spinner is filled from the labels, and
 * its selection listener uses the chosen position to index the drawable array, so both arrays must
 * keep the same length and order. The action bar's up arrow returns to the forelimb menu screen.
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

public class Escapula extends AppCompatActivity {

    /**
     * Drawable for each landmark, indexed by spinner position, so entry i must picture label i;
     * e.g. position 2 shows escapula_espinha for "Espinha da escápula".
     */
    private int []imgEscapulaAcidente = {
            R.drawable.escapula_tuberosidade_ifra,
            R.drawable.escapula_tuberosidade_supra,
            R.drawable.escapula_espinha,
            R.drawable.escapula_tuberosidade_espinha,
            R.drawable.escapula_colo,
            R.drawable.escapula_fossa_subescapular,
            R.drawable.escapula_cavidade_glenoide,
            R.drawable.escapula_processo_coracoide,
            R.drawable.escapula_tuberculo_supra_glenoide,
    };

    /**
     * Spinner labels; their order sets the positions used to index imgEscapulaAcidente.
     */
    private String[] acidentes_escapula = {
            "Fossa Infra-Espinhal",
            "Fossa Supra-Espinhal",
            "Espinha da escápula",
            "Tuberosidade da espinha da escápula",
            "Colo",
            "Fossa subescapular",
            "Cavidade glenóide",
            "Processo coracóide",
            "Tuberculo Supra-Glenóide",
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.main_escapula);

        // The action bar calls sit behind an API level check, so below that level the default
        // title stays and no up arrow appears.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            getSupportActionBar().setTitle("Escápula");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        final Spinner SpinnerEscapula = findViewById(R.id.SpinnerEscapula);
        final ImageView ImgEscapula = findViewById(R.id.ImgEscapula);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item,
                acidentes_escapula);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        SpinnerEscapula.setAdapter(adapter);

        // A Spinner reports its initial selection (position 0) once laid out, so the first
        // landmark's image appears without any user tap.
        SpinnerEscapula.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position comes from the adapter built on acidentes_escapula, so a shorter image
                // array would throw ArrayIndexOutOfBoundsException here.
                ImgEscapula.setImageResource(imgEscapulaAcidente[position]);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Explicitly starts MembrosAnteriores and finishes this screen; the item still passes on
        // to the superclass afterwards.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(Escapula.this, MembrosAnteriores.class);
            startActivity(intent);
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


}
