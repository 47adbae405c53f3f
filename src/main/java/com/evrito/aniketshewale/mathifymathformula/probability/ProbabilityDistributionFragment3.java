/*
 * Builds a viewer for one bundled PDF, fitted to the screen height, and sets the activity title
 * while inflating; once the document has loaded, the zoom goes to 1.1 and stays there as the
 * lowest level.
 */
package com.evrito.aniketshewale.mathifymathformula.probability;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.util.Constants;
import com.github.barteksc.pdfviewer.util.FitPolicy;
import com.evrito.aniketshewale.mathifymathformula.R;

public class ProbabilityDistributionFragment3 extends Fragment {
    PDFView pdfView;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.fragment_probability__probability_distribution_fragment3, container, false);

        // No null check guards getActivity() here, so the fragment must be attached when
        // onCreateView runs.
        getActivity().setTitle("Probability & Statistics");
        pdfView=rootView.findViewById(R.id.pdfview);
        // fromAsset reads this path relative to the app's assets folder.
        pdfView.fromAsset("Probability/p07.pdf")
                .pageFitPolicy(FitPolicy.HEIGHT)
                .onLoad(new OnLoadCompleteListener() {
                    @Override
                    public void loadComplete(int nbPages) {
                        // The callback ignores nbPages, so the same zoom applies however many
                        // pages the file has.
                        pdfView.zoomTo(1.1F);
                // The minimum zoom of 1.1 stops zooming out below that level. Constants.Pinch.MINIMUM_ZOOM is static
                // and shared with every other view that reads it.
                pdfView.setMinZoom(1.1F);
                Constants.Pinch.MINIMUM_ZOOM = 1.1F;

                    }
                })

                .load();
        // The returned view may show the PDF before the zoom takes effect.
        return rootView;
    }

}
