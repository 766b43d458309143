/*
 * Lets the user pick a landmark of the axis from a spinner and shows the matching drawable. The
 * selected position indexes imagem, which runs parallel to acidentes. Up returns to EsqueletoAxial
 * and closes this screen.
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

public class Axis extends AppCompatActivity {

    /**
     * Five drawables paired by index with the five labels below. A label added without a matching
     * image here would throw ArrayIndexOutOfBoundsException when selected.
     */
    private int[] imagem = {R.drawable.axis_dente, R.drawable.axis_face_articular, R.drawable.axis_forame_vertebral_lateral, R.drawable.axis_forame_transverso, R.drawable.axis_processo_transverso};
    private String[] acidentes = {"Dente", "Face articular ventral", "Forame vertebral lateral", "Forame traansverso", "Processo transverso"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_axis);

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            getSupportActionBar().setTitle("Áxis");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Spinner spinner = findViewById(R.id.SpinnerAxis);
        final ImageView img = findViewById(R.id.ImgAxis);
        ArrayAdapter<String> adapter;
        // The same built-in dropdown layout serves both the closed spinner and its open list.
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, acidentes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, "Forame vertebral lateral" is position 2, so
                // axis_forame_vertebral_lateral is shown.
                img.setImageResource(imagem[position]);
            }
            // Left empty, so the last picture stays on screen when nothing is selected.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Starts EsqueletoAxial and finishes this activity, then still hands the item to the
        // superclass.
        if(id == android.R.id.home){
            startActivity(new Intent(this, EsqueletoAxial.class));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
