/*
 * Shows landmarks of a cervical vertebra. The spinner offers acidentes, and each selection
 * displays the drawable at the same index of imagem. Up returns to EsqueletoAxial and finishes
 * this activity.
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

public class Cervical extends AppCompatActivity {

    /**
     * Six drawables matched by position to the six labels in acidentes. The two arrays must keep
     * equal length and order.
     */
    private int[] imagem = {R.drawable.cervical_canal_vertebral, R.drawable.cervical_corpo, R.drawable.cervical_forame_transverso,
            R.drawable.cervical_processo_espinhoso, R.drawable.cervical_processo_articular_cranial, R.drawable.cervical_processo_transverso};

    private String[] acidentes = {"Canal vertebral", "Corpo da vertebra cervical", "forame transverso", "Processo espinhoso"
            , "Processo articular cranial", "Processo transverso"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_cervical);

        // Sets the title and enables the Up arrow only on KitKat or newer.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            getSupportActionBar().setTitle("Vertebra Cervial");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Spinner spinner = findViewById(R.id.SpinnerCervical);
        final ImageView img = findViewById(R.id.ImgCervical);
        ArrayAdapter<String> adapter;
        // The adapter reads acidentes in order, so the first label becomes position 0.
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, acidentes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, "Processo espinhoso" is position 3 and shows
                // cervical_processo_espinhoso.
                img.setImageResource(imagem[position]);
            }
            // Empty, so clearing the selection leaves the image unchanged.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up explicitly starts EsqueletoAxial and closes this screen before the superclass handles
        // the item.
        if(id == android.R.id.home){
            startActivity(new Intent(this, EsqueletoAxial.class));
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
