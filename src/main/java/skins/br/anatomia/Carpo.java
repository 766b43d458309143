/*
 * Displays carpal bones: choosing a name in the spinner sets the picture to the drawable at the
 * same index in imagem. Up leads back to MembrosAnteriores.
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

public class Carpo extends AppCompatActivity {

    /**
     * Seven drawables whose order must match the seven names in acidentes. Index i of each array
     * describes the same bone.
     */
    private int[] imagem = {R.drawable.c_acessorio, R.drawable.ulnar_c, R.drawable.c_intermedio, R.drawable.c_radial
            , R.drawable.c_iv, R.drawable.c_iii, R.drawable.c_i_ii};
    private String[] acidentes = {"Carpo Acessório", "Ulnar do carpo", "Carpo intermédio"
            , "Carpo radial", "Cárpico IV", "Cárpico III", "Cárpico I e II"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_carpo);

        // The title and Up arrow are only set on KitKat or newer.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            getSupportActionBar().setTitle("Carpo");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Spinner spinner = findViewById(R.id.SpinnerCarpo);
        final ImageView img = findViewById(R.id.ImgCarpo);
        ArrayAdapter<String> adapter;
        // The adapter wraps acidentes directly, so spinner positions are indexes into that array
        // and into imagem.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, acidentes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                img.setImageResource(imagem[position]);
            }

            // Intentionally empty, so the last chosen picture stays shown.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Up opens MembrosAnteriores and finishes this activity before the superclass sees the item.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == android.R.id.home){
            startActivity(new Intent(this, MembrosAnteriores.class));
            finish();
        }

        // Returns whatever the superclass reports, including after Up has already started
        // MembrosAnteriores.
        return super.onOptionsItemSelected(item);
    }

}
