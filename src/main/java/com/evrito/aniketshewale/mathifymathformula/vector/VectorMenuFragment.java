/*
 * Feeds TopicMenuFragment the Vectors layout, grid id, title and nine key pairs, and supplies
 * VectorPagerFragment as the screen a card opens.
 */
package com.evrito.aniketshewale.mathifymathformula.vector;

import androidx.fragment.app.Fragment;

import com.evrito.aniketshewale.mathifymathformula.VectorPagerFragment;
import com.evrito.aniketshewale.mathifymathformula.R;
import com.evrito.aniketshewale.mathifymathformula.TopicMenuFragment;

/**
 * Grid of Vectors topics; a tap opens VectorPagerFragment at the topic's first page.
 */
public class VectorMenuFragment extends TopicMenuFragment {

    public VectorMenuFragment() {
        // MenuCardsTest's nav_vectors row expects the VectorGrid cards in exactly this order, each
        // opening the pager with its uppercase key as the only argument.
        super(R.layout.fragment_vector, R.id.VectorGrid, "Vectors", new String[][]{
                {"INTRODUCTIONVECTOR", "introductionvector"},
                {"ALGEBRAVECTOR", "algebravector"},
                {"VECTORPRODUCT", "vectorproduct"},
                {"SECTIONVECTOR", "sectionvector"},
                {"TRIANGLEVECTOR", "trianglevector"},
                {"PARALLELOGRAMVECTOR", "parallelogramvector"},
                {"PARALLELEPIPEDVECTOR", "parallelepipedvector"},
                {"TETRAHEDRONVECTOR", "tetrahedronvector"},
                {"WORKMOMENT", "workmoment"}
        });
    }

    @Override
    protected Fragment newPager() {
        // Returns a fresh instance on each call.
        return new VectorPagerFragment();
    }
}
