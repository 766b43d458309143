/*
 * Shows the main metatarsal bone. The spinner holds a single entry, so the only selectable
 * position is 0, which loads the mt drawable into the image view. The arrays are paired by index,
 * just like in the other bone screens. Up returns to MembrosPosteriores.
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

public class Metatarsico extends AppCompatActivity {

    /**
     * Only one picture here: index 0 pairs with the single name in acidentes. If more names are
     * added, more images must be added in the same order.
     */
    private int[] imagem = { R.drawable.mt
    };
    private String[] acidentes = {
            "Metatársico III ou Principal"
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain SpinnerMetatarsico and ImgMetatarsico. Otherwise findViewById
        // returns null and the calls below fail.
        setContentView(R.layout.main_metatarsico);//chama o layout
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            getSupportActionBar().setTitle("Metatársico III ou Principal");
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Spinner spinner = findViewById(R.id.SpinnerMetatarsico);
        final ImageView img = findViewById(R.id.ImgMetatarsico);

        // With one item, the dropdown offers nothing else to pick, so the listener effectively
        // runs once for the initial selection.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, acidentes);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position is always 0 here, which gives R.drawable.mt.
                img.setImageResource(imagem[position]);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is the Up arrow, enabled only on API 19+. It opens MembrosPosteriores, finishes this
        // activity, then falls through to super.
        if (item.getItemId() == android.R.id.home)
        {
            Intent intent = new Intent(this, MembrosPosteriores.class);
            startActivity(intent);
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
