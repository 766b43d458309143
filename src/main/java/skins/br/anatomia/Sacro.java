/*
 * Shows landmarks of the sacrum bone. The spinner offers five names, and each selection loads the
 * drawable with the same index into the image view. The two arrays are matched by position. Up
 * opens EsqueletoAxial and finishes this screen.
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

public class Sacro extends AppCompatActivity {

    /**
     * Images in the same order as acidentes. For example, index 3 pairs sacro_forames with
     * "Forames sacrais".
     */
    private int[] imagem = {
            R.drawable.sacro_asa,
            R.drawable.sacro_canal_vertebral,
            R.drawable.sacro_face_auricular,
            R.drawable.sacro_forames,
            R.drawable.sacro_promontorio
    };
    private String[] acidentes = {
            "Asa", "Canal vertebral", "Face auricular", "Forames sacrais", "Promontório"
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_sacro);//chama o layout

        // On API 19+ only, this sets the title and shows the Up arrow that onOptionsItemSelected
        // handles.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            getSupportActionBar().setTitle("Sacro");
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Spinner spinner = findViewById(R.id.SpinnerSacro);
        final ImageView img = findViewById(R.id.ImgSacro);

        // The adapter keeps array order, so a spinner position is a valid index into both arrays
        // only while they have equal length.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, acidentes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The initial selection, position 0, shows the wing image ("Asa") as soon as the
                // screen opens.
                img.setImageResource(imagem[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up leads to the axial skeleton menu, not the hind-limb menu, even though the sacrum
        // joins the pelvis. The item then goes on to super.
        if (item.getItemId() == android.R.id.home)
        {
            Intent intent = new Intent(this, EsqueletoAxial.class);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
