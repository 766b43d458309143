/*
 * Teaches anatomical direction terms. A spinner of six terms picks which of six drawables the
 * image view shows, matched by array index. Up leaves this screen for MainActivity and finishes
 * it.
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

public class Planos extends AppCompatActivity {

    /**
     * The order must mirror acidentes. For example, position 3, "Cranial", shows
     * R.drawable.cranial, and position 5, "Distal", shows R.drawable.distal.
     */
    private int[] imagem = {
            R.drawable.dorsal, R.drawable.ventral, R.drawable.caudal, R.drawable.cranial,
            R.drawable.proximal, R.drawable.distal
    };
    private String[] acidentes = {
            "Dorsal", "Ventral","Caudal", "Cranial", "Proximal", "Distal"
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_planos);//chama o layout
        // Without the API 19+ branch, the title stays at the default and no Up arrow appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            getSupportActionBar().setTitle("Planos anatômicos");
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Spinner spinner = findViewById(R.id.SpinnerPlanos);
        final ImageView img = findViewById(R.id.ImgPlanos);

        // The adapter lists the terms in array order, so spinner position and array index are the
        // same.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, acidentes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // This runs for the initial position 0 as well, so "Dorsal" is shown on open.
                img.setImageResource(imagem[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up goes to MainActivity rather than a section menu, because this screen hangs off the
        // main screen. The item is still passed to super afterwards.
        if (item.getItemId() == android.R.id.home)
        {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
