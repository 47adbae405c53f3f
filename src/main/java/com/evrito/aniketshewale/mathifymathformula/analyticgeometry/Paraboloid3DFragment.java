/*
 * Loads the asset "Analytic Geometry/p43.pdf" into a PDFView. The layout is inflated first, then
 * the document is configured and loaded. Zoom limits are applied only after the load completes.
 * When the activity is ready, the host gets its title and its floating button is hidden.
 */
package com.evrito.aniketshewale.mathifymathformula.analyticgeometry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.util.Constants;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

public class Paraboloid3DFragment extends Fragment {
    /**
     * Kept as a field so that the anonymous load listener can use the view once loading finishes.
     */
    PDFView pdfView;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() != null) {
            getActivity().setTitle("Analytic Geometry");
            // A host other than MainActivity makes this cast throw. A null button leaves the call
            // skipped.
            if(((MainActivity)getActivity()).getFab() != null)
                ((MainActivity)getActivity()).hideFab();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_analytic_geometry_3_d__paraboloid, container,false);

        pdfView=v.findViewById(R.id.pdfview);

        PDFView.Configurator configurator = pdfView.fromAsset("Analytic Geometry/p43.pdf");
        // Pages fill the view height, so at 1.1 a 900 px view shows a page 990 px tall.
        configurator.pageFitPolicy(FitPolicy.HEIGHT);

        configurator.onLoad(new OnLoadCompleteListener() {
            @Override
            public void loadComplete(int i) {
                pdfView.zoomTo(1.1f);
                pdfView.setMinZoom(1.1f);
                // This is a static field, so the 1.1 pinch floor also holds for every other
                // PDFView in the process.
                Constants.Pinch.MINIMUM_ZOOM=1.1f;
            }
        });
        configurator.load();

        return v;

    }
}
