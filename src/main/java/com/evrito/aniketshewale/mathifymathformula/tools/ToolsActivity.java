package com.evrito.aniketshewale.mathifymathformula.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.evrito.aniketshewale.mathifymathformula.R;

/**
 * Tools hub opened by the floating button of MainActivity. Each of its three entries starts one
 * tool on top of it: the calculators, the dictionary and the unit converter.
 */
public class ToolsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tools);

        Toolbar toolbar = findViewById(R.id.toolbarTools);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        openOnClick(R.id.tools_calculators, Tools_CalculatorsActivity.class);
        openOnClick(R.id.tools_dictionary, Tools_DictionaryActivity.class);
        openOnClick(R.id.tools_unit_converter, Tools_UnitConvActivity.class);
    }

    private void openOnClick(int viewId, final Class<?> tool) {
        findViewById(viewId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(ToolsActivity.this, tool));
            }
        });
    }
}
