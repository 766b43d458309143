/*
 * Shows landmarks of a lumbar vertebra: a spinner lists five names, and selecting one shows its
 * image. Labels and drawables are parallel arrays indexed by the spinner position. Up navigation
 * returns to the axial skeleton menu that launches this screen.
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

public class Lombar extends AppCompatActivity {
    /**
     * Five drawables in label order; e.g. position 3 "Processo mamilar" maps to
     * v_lombar_processo_mamilar.
     */
    private int []imagem={
            R.drawable.v_lombar_canal_vertebral,
            R.drawable.v_lombar_corpo,
            R.drawable.v_lombar_processo_espinhoso,
            R.drawable.v_lombar_processo_mamilar,
            R.drawable.v_lombar_processo_transverso,
    };

    /**
     * Labels whose positions index imagem; both arrays must grow together.
     */
    private String[] acidentes = {
            "Canal vertebral",
            "Corpo da vertebra lombar",
            "Processo espinhoso",
            "Processo mamilar",
            "Processo transverso",

    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.main_lombar);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT){
            getSupportActionBar().setTitle("Vertebra lombar");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        final Spinner SpinnerLombar = findViewById(R.id.SpinnerLombar);
        final ImageView ImgSpinner = findViewById(R.id.ImgLombar);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item, // <= SPINNER STYLE
                acidentes);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        SpinnerLombar.setAdapter(adapter);

        SpinnerLombar.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // An index past imagem's end would throw here, which is why the arrays must match
                // in length.
                ImgSpinner.setImageResource(imagem[position]);


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Returns to EsqueletoAxial and finishes this screen.
            Intent intent = new Intent(Lombar.this, EsqueletoAxial.class);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
