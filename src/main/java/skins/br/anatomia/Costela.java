/*
 * Shows three landmarks of a rib: the spinner position picks both the label in acidentes and the
 * drawable in imagem. Up returns to EsqueletoAxial.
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

public class Costela extends AppCompatActivity {

    /**
     * Three drawables paired by index with the three labels below; any new label needs an image at
     * the same index.
     */
    private int[] imagem = {R.drawable.costela_cabeca, R.drawable.costela_colo, R.drawable.costela_tuberculo};
    private String[] acidentes = {"Cabeça", "Colo", "Tubérculo"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_costela);

        // The title and Up arrow are only configured on KitKat or newer.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            getSupportActionBar().setTitle("Costelas");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Spinner spinner = findViewById(R.id.SpinnerCostela);
        final ImageView img = findViewById(R.id.ImgCostela);
        ArrayAdapter<String> adapter;
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, acidentes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, "Colo" is position 1 and shows costela_colo; the initial selection
                // at position 0 shows costela_cabeca.
                img.setImageResource(imagem[position]);
            }

            // Nothing is done, so the previous picture stays.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up starts EsqueletoAxial and finishes this activity; the item still reaches the
        // superclass.
        if(id == android.R.id.home){
            startActivity(new Intent(this, EsqueletoAxial.class));
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
