/*
 * Displays the first series expansion PDF from the app assets in a PDFView, fitted to the view
 * height, with zoom held at 1.1 or above once loading completes. onActivityCreated sets the title
 * and hides the host's floating button, which the series list screen shows.
 */
package com.evrito.aniketshewale.mathifymathformula;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;

public class SeriesExpansionPage1Fragment extends Fragment {
    PDFView pdfView;
    public SeriesExpansionPage1Fragment() {

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Title and FAB are only touched when getActivity() is non-null, and hideFab only runs when getFab()
        // is non-null.
        if (getActivity() != null) {
            getActivity().setTitle("Series Expansion");
            if(((MainActivity)getActivity()).getFab() != null)
                ((MainActivity)getActivity()).hideFab();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_standard_series_expansion_fragment1, container, false);
        pdfView = (PDFView) rootView.findViewById(R.id.pdfview);
        // The document loads asynchronously, and the zoom calls run in the onLoad callback, after
        // loading has finished.
        pdfView.fromAsset("Series/p01.pdf")
                .pageFitPolicy(com.github.barteksc.pdfviewer.util.FitPolicy.HEIGHT)
                .onLoad(new com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        pdfView.zoomTo(1.1f);
                        pdfView.setMinZoom(1.1f);
                        // MINIMUM_ZOOM is a static field of the PDF library, so this assignment
                        // applies to every PDFView in the process, not only this one.
                        com.github.barteksc.pdfviewer.util.Constants.Pinch.MINIMUM_ZOOM = 1.1f;
                    }
                })
                .load();
        return rootView;
    }

}
