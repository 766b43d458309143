/*
 * Shows pictures of landmarks on the main metacarpal bone. A spinner lists three names, and
 * choosing one loads the drawable at the same index into the image view. The two arrays are paired
 * by position, so they must keep the same length and order. The Up arrow starts MembrosAnteriores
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

public class Metacarpico extends AppCompatActivity {

    /**
     * The entry at index i is the picture for acidentes[i]. For example, position 1, "Metacárpico
     * II", shows m_ii. A name without a matching image would throw ArrayIndexOutOfBoundsException
     * when it is selected.
     */
    private int[] imagem = {
            R.drawable.m_sesamoide, R.drawable.m_ii, R.drawable.m_iv
    };
    private String[] acidentes = {
            "Sessamóide proximal", "Metacárpico II", "Metacárpico IV"
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_metacarpico);//chama o layout
        // The Up arrow is enabled only on API 19+. Below that, no home item is shown, so the
        // branch in onOptionsItemSelected is not reached from the action bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            getSupportActionBar().setTitle("Metacárpico III ou Principal");
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Spinner spinner = findViewById(R.id.SpinnerMetacarpico);
        final ImageView img = findViewById(R.id.ImgMetacarpico);

        // The spinner positions follow the array order, so position equals the index into both
        // arrays.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, acidentes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner also reports its initial selection, position 0, so the sesamoid
                // image appears before the user touches the spinner.
                img.setImageResource(imagem[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up starts MembrosAnteriores and finishes this screen; the item still goes on to super.
        if (item.getItemId() == android.R.id.home)
        {
            Intent intent = new Intent(this, MembrosAnteriores.class);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
