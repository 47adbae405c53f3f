/*
 * Displays the bundled PDF asset p15.pdf from the Matrix & Determinants folder. onCreate sets the
 * activity title and hides the host's floating button if it exists. onCreateView then inflates the
 * layout, configures the viewer and starts loading. When loading completes, the callback locks the
 * zoom at 1.1.
 */
package com.evrito.aniketshewale.mathifymathformula.lessons.matrix;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

public class DeterminantPropertiesFragment1 extends Fragment {

    /**
     * Kept as a field because the load-complete callback still uses it after onCreateView has
     * returned.
     */
    PDFView pdfView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The cast below assumes the host is MainActivity; any other host activity throws
        // ClassCastException.
        if (getActivity() != null) {
            getActivity().setTitle("Matrix & Determinants");

            if(((MainActivity) getActivity()).getFab()!=null){
                ((MainActivity) getActivity()).hideFab();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_matrix_determinants__properties_determinants_fragment1,container,false);
        pdfView = view.findViewById(R.id.pdfview);
        PDFView.Configurator theConfigure = pdfView.fromAsset("Matrix & Determinants/p15.pdf");
        theConfigure.pageFitPolicy(FitPolicy.HEIGHT);
        theConfigure.onLoad(new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int page) {
                // Fix the zoom at 1.1 and keep it as the lowest allowed zoom
                pdfView.zoomTo(1.1f);
                pdfView.setMinZoom(1.1f);
                // MINIMUM_ZOOM is a static library field, so this limit applies to every PDFView
                // in the process, not just this one.
                com.github.barteksc.pdfviewer.util.Constants.Pinch.MINIMUM_ZOOM = 1.1f;

            }
        });
        // Starts loading the asset; loadComplete above runs once the document is ready.
        theConfigure.load();

        return view;
    }

}
