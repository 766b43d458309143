/*
 * Shows a spinner of fifteen landmark names and, under it, the drawable that matches the picked
 * name, found by the same index in a parallel array. onCreate binds the names to the spinner
 * through an ArrayAdapter and adds a selection listener that swaps the image. The up arrow in the
 * action bar opens MembrosAnteriores and closes this screen.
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

/**
 * imagem and acidentes are parallel arrays: entry i of one must describe entry i of the other, and
 * both hold 15 items. Adding or reordering in only one of them shows the wrong picture, or throws
 * ArrayIndexOutOfBoundsException past the end of imagem.
 */
public class Umero extends AppCompatActivity {

    //Imagens Array
    private int[] imagem = {
            R.drawable.umero_cabeca,
            R.drawable.umero_colo,
            R.drawable.umero_tuberosidade_deltoide,
            R.drawable.umero_fossa_olecrano,
            R.drawable.umero_epicondilo_medial,
            R.drawable.umero_tuberculo_maior,
            R.drawable.umero_tuberculo_menor,
            R.drawable.umero_sulco_m_braquial,
            R.drawable.umero_epicondilo_lateral,
            R.drawable.umero_tuberculo_intermedio,
            R.drawable.umero_fossa_radial,
            R.drawable.umero_capitulo,
            R.drawable.umero_troclea,
            R.drawable.umero_tuberosidade_redondo_maior,
            R.drawable.umero_sulco_intertubercular,
    };

    //Lista com os nomes dos acidentes anatomicos
    private String[] acidentes = {
            "Cabeça", "Colo", "Tuberosidade deltóide", "Fossa do olecrano", "Epicôndilo medial",
            "Tuberculo maior", "Tuberculo menor", "Sulco do músculo braquial", "Epicôndilo Lateral",
            "Tuberculo intermédio", "Fossa Radial", "Capítulo", "Tróclea", "Tuberosidade para o " +
                    "redondo maior", "Sulco interturbecular"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_umero);
        // Below API 19 neither the title nor the up arrow is set, so there the arrow never reaches
        // the home branch of onOptionsItemSelected.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            getSupportActionBar().setTitle("Úmero");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }
        //Spinner
        final Spinner spinner = findViewById(R.id.SpinnerUmero);

        //ImageView
        final ImageView img = findViewById(R.id.ImgUmero);

        //Array para a lista do spinner
        ArrayAdapter<String> adaptador = new ArrayAdapter<>(Umero.this,
                android.R.layout.simple_spinner_dropdown_item, acidentes);
        adaptador.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adaptador);

        //Ouvinte para mudar os itens da spinner
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes both arrays, so picking "Capítulo" (position 11) shows
                // umero_capitulo. The spinner also reports its initial selection at position 0, so
                // the first image appears without a tap.
                img.setImageResource(imagem[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    //Seta na barra superior
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) { //seta
            // Opens MembrosAnteriores explicitly, then finish() takes this screen off the back
            // stack.
            Intent anterior = new Intent(Umero.this, MembrosAnteriores.class);
            startActivity(anterior);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
