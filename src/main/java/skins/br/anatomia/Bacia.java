/*
 * Shows pictures of landmarks of the ilium, ischium and pubis, chosen from a spinner. The spinner
 * lists acidentes, and the selected position indexes imagem to set the picture. Up returns to
 * MembrosPosteriores and closes this screen.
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

public class Bacia extends AppCompatActivity {

    /**
     * Twelve drawables paired by index with the twelve labels in acidentes. Reordering one array
     * without the other would show the wrong picture for a name.
     */
    private int[] imagem = {R.drawable.bacia_acetabulo, R.drawable.bacia_espinha_esquiatica, R.drawable.bacia_forame_obturado
            , R.drawable.bacia_incisura_isquiatica_menor, R.drawable.bacia_incisura_isquiatica_maior, R.drawable.bacia_tuberosidade_isquiatica
            , R.drawable.bacia_tuberosidade_sacral, R.drawable.bacia_tuberosidade_iliaca, R.drawable.bacia_sinfise_pelvica, R.drawable.bacia_sinfise_isquiatica
            , R.drawable.bacia_sinfise_pubica, R.drawable.bacia_asa_ilio};

    /**
     * These labels are the spinner's entries, so their order defines the positions the listener
     * receives.
     */
    private String[] acidentes = {"Acetábulo", "Espinha isquiática", "Forame obturado", "Incisura isquiática menor"
            , "Incisura isquiática maior", "Tuberosidade isquiática", "Tuberosidade sacral", "Tuberosidade iliaca"
            , "Sinfise pélvica", "Sinfise isquiática", "Sinfise púbica", "Asa do ílio"};
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_bacia);
        // On KitKat and newer, the action bar gets its title and an Up arrow, which
        // onOptionsItemSelected handles.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            getSupportActionBar().setTitle("Ílio, Ísquio e Púbis");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        Spinner spinner = findViewById(R.id.SpinnerBacia);
        final ImageView img = findViewById(R.id.ImgBacia);
        ArrayAdapter<String> adapter;
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, acidentes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // For example, "Tuberosidade sacral" is position 6 and shows
                // bacia_tuberosidade_sacral. The spinner's initial selection at position 0 shows
                // bacia_acetabulo.
                img.setImageResource(imagem[position]);
            }
            // Nothing is done here, so the current picture remains.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Up goes to MembrosPosteriores rather than EsqueletoAxial, finishing this activity first;
        // the superclass still receives the item.
        if(id == android.R.id.home){
            startActivity(new Intent(this, MembrosPosteriores.class));
            finish();
        }

        return super.onOptionsItemSelected(item);
    }
}
