/*
 * Shows one PDF from the app's assets in a PDFView and, once the host activity exists, titles it
 * "Geometry" and hides its floating button. onCreateView inflates the layout and starts the PDF
 * loading; the activity is only touched later, in onActivityCreated.
 */
package com.evrito.aniketshewale.mathifymathformula.geometry;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.evrito.aniketshewale.mathifymathformula.MainActivity;
import com.evrito.aniketshewale.mathifymathformula.R;

public class CuboidFragment extends Fragment {
    PDFView pdfView;

    public CuboidFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_geometry__cuboid, container, false);

        pdfView = (PDFView) rootView.findViewById(R.id.pdfview);

        // Reads "Geometry/p07.pdf" from the APK assets, and FitPolicy.HEIGHT scales each page to
        // the view's height.
        PDFView.Configurator builder = pdfView.fromAsset("Geometry/p07.pdf");
        builder.pageFitPolicy(com.github.barteksc.pdfviewer.util.FitPolicy.HEIGHT);
        builder.onLoad(new com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener() {
            @Override
            public void loadComplete(int i) {
                // Runs only after loading finishes: the view opens at 1.1x and cannot be zoomed
                // out below 1.1x.
                pdfView.zoomTo(1.1f);
                pdfView.setMinZoom(1.1f);
                // This is a static library field, so the 1.1 pinch floor then holds for every
                // PDFView in the process.
                com.github.barteksc.pdfviewer.util.Constants.Pinch.MINIMUM_ZOOM = 1.1f;
            }
        });
        builder.load();

        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            getActivity().setTitle("Geometry");
            if (((MainActivity) getActivity()).getFab() != null) {
                ((MainActivity) getActivity()).hideFab();
            }

        }
    }
}
