/*
 * Shows landmarks of the radius and ulna. A seven-name spinner selects the drawable with the same
 * index in imagem and shows it in the image view. The arrays must stay equal in length and order.
 * Up goes back to MembrosAnteriores and closes this screen.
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

public class RadioUlna extends AppCompatActivity {

    /**
     * Seven images, one per name in acidentes. For example, index 4 is radio_tuberosidade_radio
     * for "Tuberosidade do Rádio".
     */
    private int[] imagem = {
            R.drawable.radio_olecrano, R.drawable.radio_processo_anconeo,
            R.drawable.radio_incisura_troclear, R.drawable.radio_espaco_interosseo,
            R.drawable.radio_tuberosidade_radio, R.drawable.radio_crista_transcersa,
            R.drawable.radio_tuberosidade_olecrano
    };
    /**
     * Reordering this array without reordering imagem would show the wrong picture for each name.
     */
    private String[] acidentes = {
            "Olécrano", "Processo ancôneo", "Incisura troclear", "Espaço interósseo",
            "Tuberosidade do Rádio", "Crista Transversa", "Tuberosidade do Olécrano"
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_radio_ulna);//chama o layout

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getSupportActionBar().setTitle("Rádio e ulna");//seta um titulo para a action bar se a versão do android for a mesma ou alguma superior
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);//seta o retorno da tela na action bar
        }

        Spinner spinner = findViewById(R.id.SpinnerRadio);
        final ImageView img = findViewById(R.id.ImgRadio);

        // Spinner positions 0–6 map directly onto both arrays.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, acidentes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // On first layout this shows position 0, the olecranon image. Nothing resets the
                // image if the spinner loses its selection, because onNothingSelected is empty.
                img.setImageResource(imagem[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up starts MembrosAnteriores and finishes this screen, then passes the item to super.
        if (item.getItemId() == android.R.id.home)
        {
            Intent intent = new Intent(this, MembrosAnteriores.class);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
