/*
 * Builds three lists of calculator entries, gives each list its own adapter and RecyclerView, and
 * sends every search query to all three adapters' filters. A tap on any entry reaches onItemClick
 * through the listener passed to each adapter. onItemClick slides the app bar away, matches the
 * entry's title string and adds that calculator's fragment on the back stack. One interstitial ad
 * object is loaded in onCreate; if it reports loaded at tap time, it is shown and the fragment
 * opens from its close callback, which also requests the next ad. onBackPressed brings the app bar
 * back and restores its elevation before the default back handling runs.
 */
package com.evrito.aniketshewale.mathifymathformula.tools;

import android.animation.AnimatorInflater;
import android.animation.StateListAnimator;
import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.material.appbar.AppBarLayout;
import com.evrito.aniketshewale.mathifymathformula.R;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.ArithmeticFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.CalculatorItem;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.CalculatorListAdapter;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.CircleFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.ConeFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.CubeCuboidFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.CylinderFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.ExponentRootFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.FactorialFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.FrustumFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.HyperbolicFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.InverseHyperbolicFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.InverseTrigFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.LogAntilogFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.PercentageFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.PermutationCombinationFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.PrimeCheckerFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.QuadrilateralFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.SphereFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.TriangleFragment;
import com.evrito.aniketshewale.mathifymathformula.tools.calculators.TrigonometryFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the calculators in three sections (algebra, geometry, trigonometry) under one search box
 * that filters all of them. Tapping an entry hides the app bar and brings up that calculator's
 * fragment, after an interstitial ad when one passes the isLoaded() check.
 */
public class Tools_CalculatorsActivity extends AppCompatActivity implements CalculatorListAdapter.OnCalculatorClickListener {

    /**
     * One list per section. Each gets its own adapter and its own LinearLayoutManager in onCreate.
     */
    private RecyclerView algebraRecyclerView,geometryRecyclerView,trigonometryRecyclerView;
    /**
     * Each adapter is built with one of the item lists and with this activity as its click
     * listener. Its filter is driven separately by the search box.
     */
    private CalculatorListAdapter algebraAdapter,geometryAdapter,trigonometryAdapter;
    /**
     * Only algebraItems is created here; the other two lists are created inside the adapter
     * constructor calls in onCreate. populateItems needs all three to exist, so it must not run
     * before those constructor lines, or geometryItems is still null and add throws a
     * NullPointerException.
     */
    private List<CalculatorItem> algebraItems = new ArrayList<>(), geometryItems, trigonometryItems;

    /**
     * Slid off screen and given zero elevation in onItemClick; moved back and given its elevation
     * animator again in onBackPressed.
     */
    AppBarLayout appBar;
    /**
     * Bound to the main looper, so the delayed elevation change in onItemClick runs on the UI
     * thread, where views may be changed.
     */
    Handler handler;
    /**
     * Raised by one on every tap in onItemClick, before the title is matched. It counts taps
     * whether or not an ad is shown or a case matches.
     */
    int clickCount = 0;

    /**
     * Created once in onCreate and reused for every later load. onItemClick swaps its listener on
     * each tap that shows an ad.
     */
    private InterstitialAd interstitialAd;
    /**
     * Built by initAdRequest and used only for the first load in onCreate; the reloads after an ad
     * closes build their own requests.
     */
    AdRequest adRequest;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since those views exist only once this layout
        // is inflated.
        setContentView(R.layout.searchview_calculator);

        appBar = findViewById(R.id.appbar);
        handler = new Handler(Looper.getMainLooper());

        Toolbar toolbar = findViewById(R.id.toolbarTools_Calc);
        // The navigation icon ends the whole activity at once, so it also closes any calculator
        // fragment that is open instead of popping it.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        algebraRecyclerView = findViewById(R.id.algebra_recyclerView);
        geometryRecyclerView = findViewById(R.id.geometry_recyclerView);
        trigonometryRecyclerView = findViewById(R.id.trigonometry_recyclerView3);

        // Passing this as the third argument is what routes taps in this section to onItemClick.
        algebraAdapter = new CalculatorListAdapter(this, algebraItems, this);
        // The list is created and stored in the field inside the argument, so the adapter and the
        // field refer to the same new list.
        geometryAdapter = new CalculatorListAdapter(this, geometryItems = new ArrayList<>(), this);
        trigonometryAdapter = new CalculatorListAdapter(this, trigonometryItems = new ArrayList<>(), this);

        // Each RecyclerView gets a new LinearLayoutManager. RecyclerView does not allow one layout
        // manager to be attached to two views and throws an IllegalArgumentException if that is
        // tried.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        algebraRecyclerView.setLayoutManager(linearLayoutManager);
        algebraRecyclerView.setItemAnimator(new DefaultItemAnimator());
        algebraRecyclerView.setAdapter(algebraAdapter);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getApplicationContext());
        geometryRecyclerView.setLayoutManager(linearLayoutManager1);
        geometryRecyclerView.setItemAnimator(new DefaultItemAnimator());
        geometryRecyclerView.setAdapter(geometryAdapter);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getApplicationContext());
        trigonometryRecyclerView.setLayoutManager(linearLayoutManager2);
        trigonometryRecyclerView.setItemAnimator(new DefaultItemAnimator());
        trigonometryRecyclerView.setAdapter(trigonometryAdapter);

        // Fills the three lists after the adapters and views are set up; see the rule on the list
        // fields.
        populateItems();

        SearchView searchView = findViewById(R.id.searchView);
        // The SearchManager lookup may return null, and then the SearchView is left without
        // searchable info. The query listener below works either way.
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        if (searchManager != null) {
            // Uses this activity's own component name, so the searchable configuration comes from
            // this activity's manifest entry, if it has one.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }
        // Integer.MAX_VALUE removes the SearchView's default width cap, so it can stretch across
        // the whole toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Ends any fling in progress, so none of the lists is still scrolling when its
                // filter publishes new results.
                algebraRecyclerView.stopScroll();
                geometryRecyclerView.stopScroll();
                trigonometryRecyclerView.stopScroll();

                // Each section filters on its own. A query that matches only geometry entries is
                // sent to the algebra and trigonometry filters as well.
                algebraAdapter.getFilter().filter(query);
                geometryAdapter.getFilter().filter(query);
                trigonometryAdapter.getFilter().filter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                algebraAdapter.getFilter().filter(newText);
                geometryAdapter.getFilter().filter(newText);
                trigonometryAdapter.getFilter().filter(newText);
                return false;
            }
        });

        // Must run before loadAd below, which reads adRequest; without it the first load would get
        // a null request.
        initAdRequest();

        interstitialAd = new InterstitialAd(Tools_CalculatorsActivity.this);
        // The ad unit id comes from a string resource, so it can be changed without touching this
        // code.
        interstitialAd.setAdUnitId(getString(R.string.live_adUnitId_Interstitial_Calculators));
        // The load is asynchronous. Until it finishes, isLoaded() is false and taps open
        // calculators at once.
        interstitialAd.loadAd(adRequest);

        // This listener's onAdClosed only calls through to the superclass and its onAdLoaded does nothing. The first
        // tap that takes the interstitial path in onItemClick replaces it.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdLoaded() {}
        });
    }

    /**
     * Builds a request with default settings and stores it in the field that onCreate loads with.
     */
    private void initAdRequest() {
        adRequest = new AdRequest.Builder().build();
    }

    /**
     * Each title added here is also a case label in onItemClick's switch and is matched there
     * character for character. All 19 titles below have a case. Renaming one in only one place
     * leaves a tap that slides the app bar away but opens nothing.
     */
    private void populateItems() {
        // Algebra section: seven entries.
        algebraItems.add(new CalculatorItem("Addition , Subtraction , Multiplication , Division", R.drawable.plusminuslogo1));
        algebraItems.add(new CalculatorItem("Exponents & Roots", R.drawable.exporootlogo1));
        algebraItems.add(new CalculatorItem("Logarithm & Antilogarithm", R.drawable.logantiloglogo1));
        algebraItems.add(new CalculatorItem("Factorial", R.drawable.factoriallogo1));
        algebraItems.add(new CalculatorItem("Permutation & Combination", R.drawable.permutationcombinationlogo1));
        algebraItems.add(new CalculatorItem("Percentage", R.drawable.percentagelogo1));
        algebraItems.add(new CalculatorItem("Prime Checker", R.drawable.primecheckerlogo1));

        // Geometry section: eight entries.
        geometryItems.add(new CalculatorItem("Triangle", R.drawable.trianglelogo1));
        geometryItems.add(new CalculatorItem("Quadrilateral", R.drawable.quadrilaterallogo1));
        geometryItems.add(new CalculatorItem("Circle", R.drawable.circlelogo1));
        geometryItems.add(new CalculatorItem("Cube and Cuboid", R.drawable.cubecuboidlogo1));
        geometryItems.add(new CalculatorItem("Cylinder", R.drawable.cylinderlogo1));
        geometryItems.add(new CalculatorItem("Cone", R.drawable.conelogo1));
        // The title spelling here is the same as the case label in onItemClick. Keep both in step
        // if either is changed.
        geometryItems.add(new CalculatorItem("Frustom of Cone", R.drawable.frustomlogo1));
        geometryItems.add(new CalculatorItem("Sphere", R.drawable.spherelogo1));

        // Trigonometry section: four entries.
        trigonometryItems.add(new CalculatorItem("Trigonometric Functions", R.drawable.sinlogo1));
        trigonometryItems.add(new CalculatorItem("Inverse Trigonometric Functions", R.drawable.sininverselogo1));
        trigonometryItems.add(new CalculatorItem("Hyperbolic Functions", R.drawable.sinhlogo1));
        trigonometryItems.add(new CalculatorItem("Inverse Hyperbolic Functions", R.drawable.sinhinverselogo1));
    }

    @Override
    public void onItemClick(CalculatorItem item) {
        // Moves the bar up by its bottom edge, so it leaves the top of the screen completely. For
        // example, a bar from y=0 to y=168 px gets translationY -168. The move takes 400 ms and
        // speeds up as it goes.
        appBar.animate().translationY(- appBar.getBottom()).setDuration(400).setInterpolator(new AccelerateInterpolator()).start();
        clickCount++;
        // The 500 ms delay lets the 400 ms slide finish before the bar's elevation drops to zero.
        // This runs on every tap, even when no case below matches the title.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                appBar.setElevation(0);
            }
        }, 500);

        // If an interstitial is ready it is shown first; the calculator opens when the ad closes.
        switch (item.getTitle()) {
            case "Addition , Subtraction , Multiplication , Division":
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    // show is called before the new listener is set. The previous listener stays
                    // in place until setAdListener runs on the next line.
                    interstitialAd.show();
                    // Replaces the listener on the one shared ad object, so only the entry tapped
                    // last is opened when this ad closes.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // The fragment is added only after the ad is dismissed, and then the
                            // next ad is requested on the same object, ready for a later tap.
                            openArithmetic();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    // When interstitialAd is null or its isLoaded() check is false, the calculator opens
                    // at once and no new ad request is made on this path.
                    openArithmetic();
                }

                break;

            // Opens ExponentRootFragment, directly or after the ad closes, following the same
            // pattern as the first case.
            case "Exponents & Roots":
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openExponentsRoots();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    openExponentsRoots();
                }

                break;

            // Same pattern; the fragment opened is LogAntilogFragment.
            case "Logarithm & Antilogarithm":
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openLogarithm();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    openLogarithm();
                }

                break;

            // Same pattern for the factorial calculator.
            case "Factorial":
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openFactorial();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    openFactorial();
                }

                break;

            // Same pattern; opens PermutationCombinationFragment.
            case "Permutation & Combination":
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openPermutationCombination();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    openPermutationCombination();
                }

                break;

            // Same pattern for the percentage calculator.
            case "Percentage":
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openPercentage();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    openPercentage();
                }
                break;

            // Same pattern; opens PrimeCheckerFragment.
            case "Prime Checker":
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openPrimeChecker();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    openPrimeChecker();
                }
                break;

            // First geometry case. Same show-or-open logic, opening TriangleFragment.
            case "Triangle":
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openTriangle();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    openTriangle();
                }

                break;

            // Same pattern; opens QuadrilateralFragment.
            case "Quadrilateral":
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openQuadrilateral();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    openQuadrilateral();
                }

                break;

            // Same pattern; opens CircleFragment.
            case "Circle":
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openCircle();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    openCircle();
                }

                break;

            // Same pattern; one entry and one fragment cover both cube and cuboid.
            case "Cube and Cuboid":
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openCubeCuboid();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    openCubeCuboid();
                }

                break;

            // Same pattern; opens CylinderFragment.
            case "Cylinder":
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openCylinder();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    openCylinder();
                }
                break;

            // Same pattern; opens ConeFragment.
            case "Cone":
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openCone();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    openCone();
                }
                break;

            // The label uses the same spelling as the populateItems title, while the method and
            // fragment it opens are spelled openFrustum and FrustumFragment.
            case "Frustom of Cone":
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openFrustum();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    openFrustum();
                }
                break;

            // Same pattern; opens SphereFragment.
            case "Sphere":
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openSphere();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    openSphere();
                }

                break;

            // First trigonometry case. Same show-or-open logic, opening TrigonometryFragment.
            case "Trigonometric Functions":
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openTrigonometricFunctions();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    openTrigonometricFunctions();
                }

                break;


            // Same pattern; opens InverseTrigFragment.
            case "Inverse Trigonometric Functions":
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openInverseTrigonometricFunctions();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    openInverseTrigonometricFunctions();
                }

                break;


            // Same pattern; opens HyperbolicFragment.
            case "Hyperbolic Functions":
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openHyperbolicFunctions();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    openHyperbolicFunctions();
                }

                break;


            // Last case. Same pattern; opens InverseHyperbolicFragment.
            case "Inverse Hyperbolic Functions":
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            openInverseHyperbolicFunctions();
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                        }
                    });
                } else {
                    openInverseHyperbolicFunctions();
                }

                break;
        }
    }

    @Override
    public void onBackPressed() {
        // No start() call is needed, because a ViewPropertyAnimator starts itself on the next
        // frame. It uses the default duration and eases out as the bar returns to its resting
        // position.
        appBar.animate().translationY(0).setInterpolator(new DecelerateInterpolator());
        // Loads the appbar_elevation animator again and sets it on the bar, so its elevation is no
        // longer the zero set in onItemClick.
        StateListAnimator stateListAnimator = AnimatorInflater.loadStateListAnimator(this, R.animator.appbar_elevation);
        appBar.setStateListAnimator(stateListAnimator);

        // Runs after the app bar is restored. If a calculator fragment is on the back stack, this
        // pops it; if not, the activity finishes. The bar is restored in both cases.
        super.onBackPressed();
    }

    /**
     * Adds rather than replaces, so whatever already sits in the calculator_activity container
     * stays underneath the new fragment. A new fragment instance is made on every call, so nothing
     * from an earlier visit is reused.
     */
    private void openArithmetic(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.calculator_activity, new ArithmeticFragment());
        // The null name puts each transaction on the back stack unnamed. One back press removes
        // exactly this fragment.
        fragmentTransaction.addToBackStack(null);
        // commit schedules the transaction instead of running it at once. It throws
        // IllegalStateException if called after the activity has saved its state, which also
        // applies when this runs from an ad's close callback.
        fragmentTransaction.commit();
    }

    /**
     * Same add, back stack and commit steps as openArithmetic, with ExponentRootFragment.
     */
    private void openExponentsRoots(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.calculator_activity, new ExponentRootFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Same steps, with LogAntilogFragment.
     */
    private void openLogarithm(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.calculator_activity, new LogAntilogFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void openFactorial(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.calculator_activity, new FactorialFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Same steps, with PermutationCombinationFragment.
     */
    private void openPermutationCombination(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.calculator_activity, new PermutationCombinationFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void openPercentage(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.calculator_activity, new PercentageFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Same steps, with PrimeCheckerFragment.
     */
    private void openPrimeChecker(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.calculator_activity, new PrimeCheckerFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * First geometry opener; same steps, with TriangleFragment.
     */
    private void openTriangle(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.calculator_activity, new TriangleFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void openQuadrilateral(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.calculator_activity, new QuadrilateralFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void openCircle(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.calculator_activity, new CircleFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Same steps, with CubeCuboidFragment, reached from the "Cube and Cuboid" entry.
     */
    private void openCubeCuboid(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.calculator_activity, new CubeCuboidFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void openCylinder(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.calculator_activity, new CylinderFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void openCone(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.calculator_activity, new ConeFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Opened by the "Frustom of Cone" entry; same steps, with FrustumFragment.
     */
    private void openFrustum(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.calculator_activity, new FrustumFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void openSphere(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.calculator_activity, new SphereFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * First trigonometry opener; same steps, with TrigonometryFragment.
     */
    private void openTrigonometricFunctions(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.calculator_activity, new TrigonometryFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    private void openInverseTrigonometricFunctions(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.calculator_activity, new InverseTrigFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Same steps, with HyperbolicFragment.
     */
    private void openHyperbolicFunctions(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.calculator_activity, new HyperbolicFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    /**
     * Last opener, reached from the final switch case; same steps, with InverseHyperbolicFragment.
     */
    private void openInverseHyperbolicFunctions(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.calculator_activity, new InverseHyperbolicFragment());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }
}
