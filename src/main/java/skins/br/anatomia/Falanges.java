/*
 * Lets the user pick a landmark of the phalanges from a spinner and shows the matching image. The
 * label array feeds the spinner, and the selected position indexes the image array, so the two
 * arrays must stay aligned one to one. Up navigation finishes this screen and opens MainActivity
 * rather than a limb menu.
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

public class Falanges extends AppCompatActivity {

    /**
     * Six drawables in label order; e.g. position 3 "Forame da sola" shows falange_forame_sola.
     */
    private int []imagem={
            R.drawable.falange_processo_extensor,
            R.drawable.falange_processo_palmar_lateral,
            R.drawable.falange_face_flexora,
            R.drawable.falange_forame_sola,
            R.drawable.falange_face_sola,
            R.drawable.falange_face_parietal,
    };

    /**
     * Labels whose positions index imagem; adding one here needs a matching drawable at the same
     * index.
     */
    private String[] acidentes = {
            "Processo do extensor",
            "Processo palmar lateral",
            "Face flexora",
            "Forame da sola",
            "Face da sola",
            "Face parietal",

    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.main_falanges);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT){
            getSupportActionBar().setTitle("Falanges");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        final Spinner SpinnerFalanges = findViewById(R.id.SpinnerFalange);
        final ImageView ImgSpinner = findViewById(R.id.ImgFalange);

        // The closed spinner uses the same dropdown item layout as the open list, so the selected
        // row and list rows look alike.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, // <= SPINNER STYLE
                acidentes);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        SpinnerFalanges.setAdapter(adapter);

        SpinnerFalanges.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position is bounded by the label count, so imagem must have at least as many
                // entries as acidentes.
                ImgSpinner.setImageResource(imagem[position]);


            }

            // Left empty, so the last shown image stays when the selection is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Starts MainActivity and finishes this screen, then still passes the item to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(Falanges.this, MainActivity.class);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
