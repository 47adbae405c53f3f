/*
 * Shows a searchable list of math terms and opens a dialog naming the term the user taps. onCreate
 * runs everything in a fixed order: it finds the views, fills the items list through addItems, and
 * gives that list to a DictionaryAdapter on a RecyclerView. It then sends every SearchView change
 * and submit into the adapter's filter, and builds one reusable Dialog sized from the screen
 * metrics. Taps come back from the adapter into onItemClick, which writes the term into the dialog
 * title and calls showDialog. The dialog's button calls dismissDialog, which also clears focus
 * from the search field. The fields are shared between onCreate and this tap path, so onCreate
 * must finish before any tap or search text is handled.
 */
package com.evrito.aniketshewale.mathifymathformula.tools;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.evrito.aniketshewale.mathifymathformula.R;
import com.evrito.aniketshewale.mathifymathformula.tools.dictionary.DictionaryAdapter;
import com.evrito.aniketshewale.mathifymathformula.tools.dictionary.DictionaryItem;
import java.util.ArrayList;
import java.util.List;

/**
 * The activity implements DictionaryAdapter.ItemClickListener so that it can pass itself to the
 * adapter and receive row taps directly in onItemClick. No separate listener object is needed.
 */
public class Tools_DictionaryActivity extends AppCompatActivity implements DictionaryAdapter.ItemClickListener {

    AppBarLayout appBar;
    /**
     * Read by the query listener and by the dialog's dismiss listener. The dismiss listener clears
     * the field's focus once the dialog closes, so the field must already be assigned in onCreate
     * before any dialog is shown.
     */
    private SearchView searchView;
    /**
     * One Dialog is created in onCreate and reused for every tap instead of building a new one
     * each time. Between showings only the title text changes, and showDialog applies the window
     * size again on each call.
     */
    Dialog dialog;
    /**
     * The close button belongs to the dialog's own view tree, so it is found through
     * dialog.findViewById. The activity's findViewById would not find it, because that searches
     * the activity layout only.
     */
    Button button;
    /**
     * Set up in onCreate with a layout manager and the adapter. Without both, the RecyclerView
     * would show no rows.
     */
    private RecyclerView recyclerView;
    /**
     * Filled once by addItems and then handed to the adapter. Searching works through the
     * adapter's filter, and nothing in this class adds to or removes from the list after onCreate.
     */
    private List<DictionaryItem> items;
    /**
     * Created only after items is full. The search listener reaches the adapter's filter through
     * this field, so the field must be set before the listener can fire.
     */
    private DictionaryAdapter adapter;
    /** Shows the tapped term inside the dialog. */
    private TextView dialogTitle;

    /**
     * Each later step relies on an earlier one: the layout must be set before the views are looked
     * up, and the list must be filled before the adapter is built. The adapter must exist before
     * search text can be filtered, and the dialog's title view must be found before the first tap
     * reaches onItemClick.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call; an override that skips it throws at runtime. It comes
        // first so the base class is set up before this class inflates its layout.
        super.onCreate(savedInstanceState);
        // The content view has to be set before the findViewById calls below. Otherwise they would
        // return null, and the later calls on recyclerView, searchView and toolbar would throw.
        setContentView(R.layout.activity_tools__dictionary);

        // These ids must exist in the layout just set. A missing id gives null here and fails
        // later, when a listener or layout manager is attached to the view.
        appBar = findViewById(R.id.appBar);
        searchView = findViewById(R.id.dictionarySearchView);
        recyclerView = findViewById(R.id.dictionaryRecyclerView);

        // The toolbar is needed only to attach the navigation listener, so it is kept as a local
        // variable and not as a field.
        Toolbar toolbar = findViewById(R.id.toolbarTools_Dictionary);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this activity, so the screen that started it comes back to the front. No
                // state from this screen is saved.
                finish();
            }
        });

        // The list is created here and filled exactly once, so it holds the 502 terms.
        items = new ArrayList<>();
        addItems();

        // The activity is passed in two roles: first as the context, and last as the
        // DictionaryAdapter.ItemClickListener whose onItemClick receives the tapped
        // DictionaryItem.
        adapter = new DictionaryAdapter(this, items, this);
        // A LinearLayoutManager built with only a context stacks rows vertically, one item per
        // row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Setting the adapter here, after the layout manager, lets the first layout pass draw rows
        // from the already filled list.
        recyclerView.setAdapter(adapter);

        // Every change of the search text filters the list again; an empty text shows all terms.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Pressing submit runs the same filter call as typing, with the final query text.
                // The result matches what the last text change already produced.
                adapter.getFilter().filter(query);
                // Clearing focus on submit takes the cursor out of the search field so the soft
                // keyboard closes, while the filtered list stays on screen.
                searchView.clearFocus();
                // Returning true tells SearchView that the listener handled the submit, so the
                // SearchView does not perform its own default search action.
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Runs on every keystroke, including deletions, so the list follows the text as it
                // is being typed.
                adapter.getFilter().filter(newText);
                // Returning true marks the change as handled, so SearchView does not show
                // suggestions of its own.
                return true;
            }
        });

        // The dialog is sized from the screen, in pixels, so dialogWidth and dialogHeight are set
        // before showDialog can run.
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // These are read once here in pixels, for example 1080 by 1920 on a portrait screen.
        // showDialog later scales them to 90 and 80 percent. They are not read again while this
        // activity instance lives.
        dialogWidth = displayMetrics.widthPixels;
        dialogHeight = displayMetrics.heightPixels;

        // The dialog is created with this activity as its context, so it is tied to this
        // activity's window. It is built once here and reused by every call to showDialog.
        dialog = new Dialog(this);
        // Android requires window features to be requested before content is added, so this call
        // must come before setContentView. Requesting the feature afterwards throws. Removing the
        // title lets the dialog layout fill the whole window.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dictionary_dialog);
        // The title view is looked up once, after setContentView, and kept in a field so
        // onItemClick can write into it without searching again on each tap.
        dialogTitle = dialog.findViewById(R.id.dictionaryDialogTitle);
        button = dialog.findViewById(R.id.dictionaryDialogButton);
        // The button's only job is to close the dialog. It goes through dismissDialog so that the
        // search field also loses focus.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissDialog();
            }
        });
    }

    /**
     * Called by DictionaryAdapter with the row that was tapped. The definition of a term is not
     * part of the app, so the dialog shows the term itself.
     */
    @Override
    public void onItemClick(DictionaryItem dictionaryItem) {
        // The text is set before the dialog is shown, so it appears with the tapped term and not
        // with the term from the previous tap.
        dialogTitle.setText(dictionaryItem.getTitle());
        // The size is applied on each showing by showDialog, so no resizing code is needed here.
        showDialog();
    }

    /**
     * Appends one DictionaryItem for each line, in the order written, and each item pairs a
     * display title with a drawable resource id. Entries are grouped by the first letter of the
     * title, and every entry in a group passes the same drawable. Titles written in lowercase,
     * such as "cos" or "i", use the drawable of their letter's group. Nothing in this class sorts
     * the list, so the written order is the order the adapter receives.
     */
    private void addItems()
    {
        // The A group runs from here to "Ascending Order", and all of these entries pass the same
        // drawable id.
        items.add(new DictionaryItem("Abacus", R.drawable.a));
        items.add(new DictionaryItem("Abscissa", R.drawable.a));
        items.add(new DictionaryItem("Absolute Value", R.drawable.a));
        items.add(new DictionaryItem("Acceleration", R.drawable.a));
        items.add(new DictionaryItem("Accuracy", R.drawable.a));
        items.add(new DictionaryItem("Acre", R.drawable.a));
        items.add(new DictionaryItem("Acute Angle", R.drawable.a));
        items.add(new DictionaryItem("Acute Triangle", R.drawable.a));
        items.add(new DictionaryItem("Addend", R.drawable.a));
        items.add(new DictionaryItem("Addition", R.drawable.a));
        items.add(new DictionaryItem("Adjacent", R.drawable.a));
        items.add(new DictionaryItem("Algebra", R.drawable.a));
        items.add(new DictionaryItem("Algorithm", R.drawable.a));
        items.add(new DictionaryItem("Altitude", R.drawable.a));
        items.add(new DictionaryItem("Amplitude", R.drawable.a));
        items.add(new DictionaryItem("Angle of Elevation", R.drawable.a));
        items.add(new DictionaryItem("Angle of Depression", R.drawable.a));
        items.add(new DictionaryItem("Annulus", R.drawable.a));
        items.add(new DictionaryItem("Angle", R.drawable.a));
        items.add(new DictionaryItem("Angle Bisector", R.drawable.a));
        items.add(new DictionaryItem("Arithmetic Mean (AM)", R.drawable.a));
        items.add(new DictionaryItem("Arithmetic Progression (AP)", R.drawable.a));
        items.add(new DictionaryItem("Ascending Order", R.drawable.a));
        // From here on the drawable argument changes to the B group's id. Each change of first
        // letter in the titles brings a change of drawable in the same way.
        items.add(new DictionaryItem("Bar Graph", R.drawable.b));
        // The two "Base" entries carry a qualifier in brackets, so they stay different titles in
        // the list and in search results. "Cube", "Range" and "Intersection" are handled the same
        // way further down.
        items.add(new DictionaryItem("Base (Geometry)", R.drawable.b));
        items.add(new DictionaryItem("Base (Numbers)", R.drawable.b));
        items.add(new DictionaryItem("Bias", R.drawable.b));
        items.add(new DictionaryItem("Billion", R.drawable.b));
        items.add(new DictionaryItem("Binomial", R.drawable.b));
        items.add(new DictionaryItem("Binomial Distribution", R.drawable.b));
        items.add(new DictionaryItem("Binomial Theorem", R.drawable.b));
        items.add(new DictionaryItem("Bisector", R.drawable.b));
        items.add(new DictionaryItem("Bivariate", R.drawable.b));
        // The C group is the longest block, running from "Calculate" to "Cylinder" with one
        // drawable id for all of its entries.
        items.add(new DictionaryItem("Calculate", R.drawable.c));
        items.add(new DictionaryItem("Calculator", R.drawable.c));
        items.add(new DictionaryItem("Calculus", R.drawable.c));
        items.add(new DictionaryItem("Cardinal Number", R.drawable.c));
        items.add(new DictionaryItem("Cartesian Co-ordinate", R.drawable.c));
        items.add(new DictionaryItem("Celsius / Centigrade", R.drawable.c));
        items.add(new DictionaryItem("Centimeter", R.drawable.c));
        items.add(new DictionaryItem("Centroid", R.drawable.c));
        items.add(new DictionaryItem("Century Theorem", R.drawable.c));
        items.add(new DictionaryItem("Chord", R.drawable.c));
        items.add(new DictionaryItem("Circumcenter", R.drawable.c));
        items.add(new DictionaryItem("Circumcircle", R.drawable.c));
        items.add(new DictionaryItem("Circumference", R.drawable.c));
        items.add(new DictionaryItem("Circumradius", R.drawable.c));
        items.add(new DictionaryItem("Circumscribe", R.drawable.c));
        items.add(new DictionaryItem("Class Interval", R.drawable.c));
        items.add(new DictionaryItem("Closed Interval", R.drawable.c));
        items.add(new DictionaryItem("Codomain", R.drawable.c));
        items.add(new DictionaryItem("Coefficient", R.drawable.c));
        items.add(new DictionaryItem("Coincident", R.drawable.c));
        items.add(new DictionaryItem("Collateral", R.drawable.c));
        items.add(new DictionaryItem("Collinear", R.drawable.c));
        items.add(new DictionaryItem("Combination", R.drawable.c));
        items.add(new DictionaryItem("Commutative Law", R.drawable.c));
        items.add(new DictionaryItem("Compass (Instrument)", R.drawable.c));
        items.add(new DictionaryItem("Complementary Angle", R.drawable.c));
        items.add(new DictionaryItem("Complex Number", R.drawable.c));
        items.add(new DictionaryItem("Composite Function", R.drawable.c));
        items.add(new DictionaryItem("Composite Number", R.drawable.c));
        items.add(new DictionaryItem("Compound Interest", R.drawable.c));
        items.add(new DictionaryItem("Concave", R.drawable.c));
        items.add(new DictionaryItem("Concentric Circle", R.drawable.c));
        items.add(new DictionaryItem("Concurrent", R.drawable.c));
        items.add(new DictionaryItem("Cone", R.drawable.c));
        items.add(new DictionaryItem("Congruent", R.drawable.c));
        items.add(new DictionaryItem("Conics", R.drawable.c));
        items.add(new DictionaryItem("Conjugate", R.drawable.c));
        items.add(new DictionaryItem("Conjunction", R.drawable.c));
        items.add(new DictionaryItem("Consecutive Numbers", R.drawable.c));
        items.add(new DictionaryItem("Constant", R.drawable.c));
        items.add(new DictionaryItem("Constant of Proportionality", R.drawable.c));
        items.add(new DictionaryItem("Construction", R.drawable.c));
        items.add(new DictionaryItem("Converge", R.drawable.c));
        items.add(new DictionaryItem("Converse", R.drawable.c));
        items.add(new DictionaryItem("Convex", R.drawable.c));
        items.add(new DictionaryItem("Co-ordinates", R.drawable.c));
        items.add(new DictionaryItem("Coplanar", R.drawable.c));
        items.add(new DictionaryItem("Corollary", R.drawable.c));
        items.add(new DictionaryItem("Correlation", R.drawable.c));
        items.add(new DictionaryItem("Corresponding Angles", R.drawable.c));
        // These function abbreviations are stored in lowercase, exactly as written. Whether a
        // search typed in capitals finds them depends on how the adapter's filter compares text.
        items.add(new DictionaryItem("cos", R.drawable.c));
        items.add(new DictionaryItem("cosh", R.drawable.c));
        items.add(new DictionaryItem("cosec", R.drawable.c));
        items.add(new DictionaryItem("cosech", R.drawable.c));
        items.add(new DictionaryItem("cot", R.drawable.c));
        items.add(new DictionaryItem("coth", R.drawable.c));
        items.add(new DictionaryItem("Crore", R.drawable.c));
        items.add(new DictionaryItem("Cross Section", R.drawable.c));
        items.add(new DictionaryItem("Cube (Geometry)", R.drawable.c));
        items.add(new DictionaryItem("Cube (Number)", R.drawable.c));
        items.add(new DictionaryItem("Cubic Centimeter (cc)", R.drawable.c));
        items.add(new DictionaryItem("Cubic Meter", R.drawable.c));
        items.add(new DictionaryItem("Cuboid", R.drawable.c));
        items.add(new DictionaryItem("Cumulative Frequency", R.drawable.c));
        items.add(new DictionaryItem("Curve", R.drawable.c));
        items.add(new DictionaryItem("Cyclic Quadrilateral", R.drawable.c));
        items.add(new DictionaryItem("Cylinder", R.drawable.c));
        // The D group starts here and keeps the same drawable id until "Duodecimal".
        items.add(new DictionaryItem("Decade", R.drawable.d));
        items.add(new DictionaryItem("Decagon", R.drawable.d));
        items.add(new DictionaryItem("Decahedron", R.drawable.d));
        items.add(new DictionaryItem("Decimal", R.drawable.d));
        items.add(new DictionaryItem("Decrease", R.drawable.d));
        items.add(new DictionaryItem("Deduct", R.drawable.d));
        items.add(new DictionaryItem("Degree", R.drawable.d));
        items.add(new DictionaryItem("Denominator", R.drawable.d));
        items.add(new DictionaryItem("Density", R.drawable.d));
        items.add(new DictionaryItem("Dependent Variable", R.drawable.d));
        items.add(new DictionaryItem("Depth", R.drawable.d));
        items.add(new DictionaryItem("Derivative", R.drawable.d));
        items.add(new DictionaryItem("Descending Order", R.drawable.d));
        items.add(new DictionaryItem("Determinant", R.drawable.d));
        items.add(new DictionaryItem("Deviation", R.drawable.d));
        items.add(new DictionaryItem("Diagonal", R.drawable.d));
        items.add(new DictionaryItem("Diameter", R.drawable.d));
        items.add(new DictionaryItem("Difference", R.drawable.d));
        items.add(new DictionaryItem("Differential Equation", R.drawable.d));
        items.add(new DictionaryItem("Differentiation", R.drawable.d));
        items.add(new DictionaryItem("Digit", R.drawable.d));
        items.add(new DictionaryItem("Dimension", R.drawable.d));
        items.add(new DictionaryItem("Directrix", R.drawable.d));
        items.add(new DictionaryItem("Discount", R.drawable.d));
        items.add(new DictionaryItem("Discrete", R.drawable.d));
        items.add(new DictionaryItem("Discriminant", R.drawable.d));
        items.add(new DictionaryItem("Displacement", R.drawable.d));
        items.add(new DictionaryItem("Distance", R.drawable.d));
        items.add(new DictionaryItem("Distributive Law", R.drawable.d));
        items.add(new DictionaryItem("Diverge", R.drawable.d));
        items.add(new DictionaryItem("Division", R.drawable.d));
        items.add(new DictionaryItem("Dividend", R.drawable.d));
        items.add(new DictionaryItem("Divisible", R.drawable.d));
        items.add(new DictionaryItem("Divisor", R.drawable.d));
        items.add(new DictionaryItem("Dodecagon", R.drawable.d));
        items.add(new DictionaryItem("Dodecahedron", R.drawable.d));
        items.add(new DictionaryItem("Domain", R.drawable.d));
        items.add(new DictionaryItem("Dot Product", R.drawable.d));
        items.add(new DictionaryItem("Duodecimal", R.drawable.d));
        // The E group starts here, and the drawable id switches with the first letter.
        items.add(new DictionaryItem("Eccentricity", R.drawable.e));
        items.add(new DictionaryItem("Element", R.drawable.e));
        items.add(new DictionaryItem("Ellipse", R.drawable.e));
        items.add(new DictionaryItem("Ellipsoid", R.drawable.e));
        items.add(new DictionaryItem("Enlarge", R.drawable.e));
        items.add(new DictionaryItem("Equal", R.drawable.e));
        items.add(new DictionaryItem("Equation", R.drawable.e));
        items.add(new DictionaryItem("Equidistant", R.drawable.e));
        items.add(new DictionaryItem("Equilateral Triangle", R.drawable.e));
        items.add(new DictionaryItem("Equivalent", R.drawable.e));
        items.add(new DictionaryItem("Error", R.drawable.e));
        items.add(new DictionaryItem("Evaluate", R.drawable.e));
        items.add(new DictionaryItem("Even Number", R.drawable.e));
        items.add(new DictionaryItem("Event", R.drawable.e));
        items.add(new DictionaryItem("Experiment", R.drawable.e));
        items.add(new DictionaryItem("Exponent", R.drawable.e));
        items.add(new DictionaryItem("Exponential Function", R.drawable.e));
        items.add(new DictionaryItem("Expression", R.drawable.e));
        items.add(new DictionaryItem("Exterior Angle", R.drawable.e));
        items.add(new DictionaryItem("Extrema", R.drawable.e));
        // The F group is short and ends at "Function", before the G entries begin.
        items.add(new DictionaryItem("Face", R.drawable.f));
        items.add(new DictionaryItem("Factor", R.drawable.f));
        items.add(new DictionaryItem("Factorial", R.drawable.f));
        items.add(new DictionaryItem("Fahrenheit", R.drawable.f));
        items.add(new DictionaryItem("Fibonacci Series", R.drawable.f));
        items.add(new DictionaryItem("Fraction", R.drawable.f));
        items.add(new DictionaryItem("Frequency", R.drawable.f));
        items.add(new DictionaryItem("Frustom", R.drawable.f));
        items.add(new DictionaryItem("Function", R.drawable.f));
        items.add(new DictionaryItem("Gallon", R.drawable.g));
        items.add(new DictionaryItem("Gaussian Distribution", R.drawable.g));
        items.add(new DictionaryItem("Geometric Mean (GM)", R.drawable.g));
        items.add(new DictionaryItem("Geometric Progression (GP)", R.drawable.g));
        items.add(new DictionaryItem("Geometry", R.drawable.g));
        items.add(new DictionaryItem("Googol", R.drawable.g));
        items.add(new DictionaryItem("Gradient", R.drawable.g));
        items.add(new DictionaryItem("Gram", R.drawable.g));
        items.add(new DictionaryItem("Graph", R.drawable.g));
        items.add(new DictionaryItem("Greatest Common Factor (GCF)", R.drawable.g));
        items.add(new DictionaryItem("Gross", R.drawable.g));
        // The H group starts here and ends at "Hypothesis".
        items.add(new DictionaryItem("Half", R.drawable.h));
        items.add(new DictionaryItem("Harmonic Mean (HM)", R.drawable.h));
        items.add(new DictionaryItem("Hectagon", R.drawable.h));
        items.add(new DictionaryItem("Hectare", R.drawable.h));
        items.add(new DictionaryItem("Height", R.drawable.h));
        items.add(new DictionaryItem("Hemisphere", R.drawable.h));
        items.add(new DictionaryItem("Hendecagon", R.drawable.h));
        items.add(new DictionaryItem("Heptagon", R.drawable.h));
        items.add(new DictionaryItem("Hexagon", R.drawable.h));
        items.add(new DictionaryItem("Hexahedron", R.drawable.h));
        items.add(new DictionaryItem("Highest Common Factor (HCF)", R.drawable.h));
        items.add(new DictionaryItem("Horizontal", R.drawable.h));
        items.add(new DictionaryItem("Hour", R.drawable.h));
        items.add(new DictionaryItem("Hundred", R.drawable.h));
        items.add(new DictionaryItem("Hundredth", R.drawable.h));
        items.add(new DictionaryItem("Hyperbola", R.drawable.h));
        items.add(new DictionaryItem("Hyperbolic Functions", R.drawable.h));
        items.add(new DictionaryItem("Hypotenuse", R.drawable.h));
        items.add(new DictionaryItem("Hypothesis", R.drawable.h));
        items.add(new DictionaryItem("i", R.drawable.i));
        items.add(new DictionaryItem("Icosahedron", R.drawable.i));
        items.add(new DictionaryItem("Identity", R.drawable.i));
        items.add(new DictionaryItem("Image", R.drawable.i));
        items.add(new DictionaryItem("Imaginary Number", R.drawable.i));
        items.add(new DictionaryItem("Imperial System", R.drawable.i));
        items.add(new DictionaryItem("Improper Fraction", R.drawable.i));
        items.add(new DictionaryItem("Incenter", R.drawable.i));
        items.add(new DictionaryItem("Inch", R.drawable.i));
        items.add(new DictionaryItem("Incircle", R.drawable.i));
        items.add(new DictionaryItem("Incircle of Triangle", R.drawable.i));
        items.add(new DictionaryItem("Included Angle", R.drawable.i));
        items.add(new DictionaryItem("Increase", R.drawable.i));
        items.add(new DictionaryItem("Increment", R.drawable.i));
        items.add(new DictionaryItem("Indefinite Integral", R.drawable.i));
        items.add(new DictionaryItem("Independent Event", R.drawable.i));
        items.add(new DictionaryItem("Independent Variable", R.drawable.i));
        items.add(new DictionaryItem("Indeterminate", R.drawable.i));
        items.add(new DictionaryItem("Index", R.drawable.i));
        items.add(new DictionaryItem("Induction", R.drawable.i));
        items.add(new DictionaryItem("Inequality", R.drawable.i));
        items.add(new DictionaryItem("Infinite", R.drawable.i));
        items.add(new DictionaryItem("Infinite Series", R.drawable.i));
        items.add(new DictionaryItem("Infinitesimal", R.drawable.i));
        items.add(new DictionaryItem("Infinity", R.drawable.i));
        items.add(new DictionaryItem("Inflation", R.drawable.i));
        items.add(new DictionaryItem("Inradius", R.drawable.i));
        items.add(new DictionaryItem("Inscribe", R.drawable.i));
        items.add(new DictionaryItem("Inscribed Angle", R.drawable.i));
        items.add(new DictionaryItem("Integer", R.drawable.i));
        items.add(new DictionaryItem("Integral", R.drawable.i));
        items.add(new DictionaryItem("Integrand", R.drawable.i));
        items.add(new DictionaryItem("Intercepted Arc", R.drawable.i));
        items.add(new DictionaryItem("Interest", R.drawable.i));
        items.add(new DictionaryItem("Interest Rate", R.drawable.i));
        items.add(new DictionaryItem("Interior Angle ", R.drawable.i));
        items.add(new DictionaryItem("Interpolation", R.drawable.i));
        items.add(new DictionaryItem("Interquartile Range", R.drawable.i));
        items.add(new DictionaryItem("Intersection (Geometry)", R.drawable.i));
        items.add(new DictionaryItem("Intersection (sets)", R.drawable.i));
        items.add(new DictionaryItem("Interval", R.drawable.i));
        items.add(new DictionaryItem("Invariant", R.drawable.i));
        items.add(new DictionaryItem("Inverse", R.drawable.i));
        items.add(new DictionaryItem("Inverse Property of Addition", R.drawable.i));
        items.add(new DictionaryItem("Inverse Property of Multiplication", R.drawable.i));
        items.add(new DictionaryItem("Irrational Number", R.drawable.i));
        items.add(new DictionaryItem("Irregular Polygon", R.drawable.i));
        items.add(new DictionaryItem("Isometric", R.drawable.i));
        items.add(new DictionaryItem("Isosceles Triangle", R.drawable.i));
        items.add(new DictionaryItem("Iteration", R.drawable.i));
        items.add(new DictionaryItem("Kilo", R.drawable.k));
        items.add(new DictionaryItem("Kilogram", R.drawable.k));
        items.add(new DictionaryItem("Kilolitre / Kiloliter", R.drawable.k));
        items.add(new DictionaryItem("Kilometre / Kilometer", R.drawable.k));
        items.add(new DictionaryItem("Kite", R.drawable.k));
        items.add(new DictionaryItem("Knot", R.drawable.k));
        // The L group starts here. It includes the short title "Ln" next to the full word entries
        // "Log" and "Logarithm".
        items.add(new DictionaryItem("Lakh", R.drawable.l));
        items.add(new DictionaryItem("Lateral", R.drawable.l));
        items.add(new DictionaryItem("Latitude", R.drawable.l));
        items.add(new DictionaryItem("Leap Year", R.drawable.l));
        items.add(new DictionaryItem("Least", R.drawable.l));
        items.add(new DictionaryItem("Least Common Multiple", R.drawable.l));
        items.add(new DictionaryItem("Length", R.drawable.l));
        items.add(new DictionaryItem("Light Year", R.drawable.l));
        items.add(new DictionaryItem("Limit", R.drawable.l));
        items.add(new DictionaryItem("Ln", R.drawable.l));
        items.add(new DictionaryItem("Line", R.drawable.l));
        items.add(new DictionaryItem("Line of Best Fit", R.drawable.l));
        items.add(new DictionaryItem("Line Segment", R.drawable.l));
        items.add(new DictionaryItem("Linear Equation", R.drawable.l));
        items.add(new DictionaryItem("Linear Programming", R.drawable.l));
        items.add(new DictionaryItem("Litre", R.drawable.l));
        items.add(new DictionaryItem("Locus", R.drawable.l));
        items.add(new DictionaryItem("Log", R.drawable.l));
        items.add(new DictionaryItem("Logarithm", R.drawable.l));
        items.add(new DictionaryItem("Longitude", R.drawable.l));
        items.add(new DictionaryItem("Lower Bound", R.drawable.l));
        // The M group starts here and runs to "Mutually Exclusive Events".
        items.add(new DictionaryItem("Magnitude", R.drawable.m));
        items.add(new DictionaryItem("Major Arc", R.drawable.m));
        items.add(new DictionaryItem("Major Axis", R.drawable.m));
        items.add(new DictionaryItem("Mantissa", R.drawable.m));
        items.add(new DictionaryItem("Map", R.drawable.m));
        items.add(new DictionaryItem("Mass", R.drawable.m));
        items.add(new DictionaryItem("Mathematics", R.drawable.m));
        items.add(new DictionaryItem("Matrix", R.drawable.m));
        items.add(new DictionaryItem("Maximum", R.drawable.m));
        items.add(new DictionaryItem("Mean", R.drawable.m));
        items.add(new DictionaryItem("Mean Deviation", R.drawable.m));
        items.add(new DictionaryItem("Measure", R.drawable.m));
        items.add(new DictionaryItem("Median", R.drawable.m));
        items.add(new DictionaryItem("Metre / Meter", R.drawable.m));
        items.add(new DictionaryItem("Metric System", R.drawable.m));
        items.add(new DictionaryItem("Midpoint", R.drawable.m));
        items.add(new DictionaryItem("Mile", R.drawable.m));
        items.add(new DictionaryItem("Milligram", R.drawable.m));
        items.add(new DictionaryItem("Millilitre", R.drawable.m));
        items.add(new DictionaryItem("Millimetre / Millimeter", R.drawable.m));
        items.add(new DictionaryItem("Minimum", R.drawable.m));
        items.add(new DictionaryItem("Minor Arc", R.drawable.m));
        items.add(new DictionaryItem("Minor Axis", R.drawable.m));
        items.add(new DictionaryItem("Minus", R.drawable.m));
        items.add(new DictionaryItem("Minute", R.drawable.m));
        items.add(new DictionaryItem("Mode", R.drawable.m));
        items.add(new DictionaryItem("Modulus", R.drawable.m));
        items.add(new DictionaryItem("Monomial", R.drawable.m));
        items.add(new DictionaryItem("Multiple", R.drawable.m));
        items.add(new DictionaryItem("Multiplicand", R.drawable.m));
        items.add(new DictionaryItem("Multiplication", R.drawable.m));
        items.add(new DictionaryItem("Mutually Exclusive Events", R.drawable.m));
        // The N group starts here and ends at "Numerator".
        items.add(new DictionaryItem("Natural Logarithm", R.drawable.n));
        items.add(new DictionaryItem("Natural Number", R.drawable.n));
        items.add(new DictionaryItem("Nautical Mile", R.drawable.n));
        items.add(new DictionaryItem("Negative", R.drawable.n));
        items.add(new DictionaryItem("Net", R.drawable.n));
        items.add(new DictionaryItem("Nonagon", R.drawable.n));
        items.add(new DictionaryItem("Non-linear Equation", R.drawable.n));
        items.add(new DictionaryItem("Normal", R.drawable.n));
        items.add(new DictionaryItem("Normal Distribution", R.drawable.n));
        items.add(new DictionaryItem("Number Line", R.drawable.n));
        items.add(new DictionaryItem("Numerator", R.drawable.n));
        // The O group starts here and ends at "Oval".
        items.add(new DictionaryItem("Oblique", R.drawable.o));
        items.add(new DictionaryItem("Obtuse Angle", R.drawable.o));
        items.add(new DictionaryItem("Obtuse Triangle", R.drawable.o));
        items.add(new DictionaryItem("Octagon", R.drawable.o));
        items.add(new DictionaryItem("Octahedron", R.drawable.o));
        items.add(new DictionaryItem("Odd Number", R.drawable.o));
        items.add(new DictionaryItem("One Dimensional (1D)", R.drawable.o));
        items.add(new DictionaryItem("Open Interval", R.drawable.o));
        items.add(new DictionaryItem("Operator", R.drawable.o));
        items.add(new DictionaryItem("Opposite Numbers", R.drawable.o));
        items.add(new DictionaryItem("Opposite Sides", R.drawable.o));
        items.add(new DictionaryItem("Ordered Pair", R.drawable.o));
        items.add(new DictionaryItem("Ordinary Differential Equation (ODE)", R.drawable.o));
        items.add(new DictionaryItem("Ordinate", R.drawable.o));
        items.add(new DictionaryItem("Origin", R.drawable.o));
        items.add(new DictionaryItem("Orthocenter", R.drawable.o));
        items.add(new DictionaryItem("Orthogonal", R.drawable.o));
        items.add(new DictionaryItem("Ounce", R.drawable.o));
        items.add(new DictionaryItem("Oval", R.drawable.o));
        // The P group starts here and runs to "Pythagoras Theorem".
        items.add(new DictionaryItem("Palindromic Numbers", R.drawable.p));
        items.add(new DictionaryItem("Parabola", R.drawable.p));
        items.add(new DictionaryItem("Paraboloid", R.drawable.p));
        items.add(new DictionaryItem("Parallel", R.drawable.p));
        items.add(new DictionaryItem("Parallelepiped", R.drawable.p));
        items.add(new DictionaryItem("Parallelogram", R.drawable.p));
        items.add(new DictionaryItem("Parametric Equations", R.drawable.p));
        items.add(new DictionaryItem("Partial Derivative", R.drawable.p));
        items.add(new DictionaryItem("Pascal's Triangle", R.drawable.p));
        items.add(new DictionaryItem("Pentagon", R.drawable.p));
        items.add(new DictionaryItem("Pentahedron", R.drawable.p));
        items.add(new DictionaryItem("Percent", R.drawable.p));
        items.add(new DictionaryItem("Perimeter", R.drawable.p));
        items.add(new DictionaryItem("Period", R.drawable.p));
        items.add(new DictionaryItem("Permutation", R.drawable.p));
        items.add(new DictionaryItem("Perpendicular", R.drawable.p));
        items.add(new DictionaryItem("Pi", R.drawable.p));
        items.add(new DictionaryItem("Pie Chart", R.drawable.p));
        items.add(new DictionaryItem("Plane", R.drawable.p));
        items.add(new DictionaryItem("Plot", R.drawable.p));
        items.add(new DictionaryItem("Polar Co-ordinates", R.drawable.p));
        items.add(new DictionaryItem("Polygon", R.drawable.p));
        items.add(new DictionaryItem("Polyhedron", R.drawable.p));
        items.add(new DictionaryItem("Polynomial", R.drawable.p));
        items.add(new DictionaryItem("Positive", R.drawable.p));
        items.add(new DictionaryItem("Pound", R.drawable.p));
        items.add(new DictionaryItem("Power", R.drawable.p));
        items.add(new DictionaryItem("Power Series", R.drawable.p));
        items.add(new DictionaryItem("Prime Number", R.drawable.p));
        items.add(new DictionaryItem("Probability", R.drawable.p));
        items.add(new DictionaryItem("Product", R.drawable.p));
        items.add(new DictionaryItem("Profit", R.drawable.p));
        items.add(new DictionaryItem("Proportion", R.drawable.p));
        items.add(new DictionaryItem("Pythagoras Theorem", R.drawable.p));
        // The Q group is a short block of eight entries, ending at "Quotient".
        items.add(new DictionaryItem("Quadrant", R.drawable.q));
        items.add(new DictionaryItem("Quadratic", R.drawable.q));
        items.add(new DictionaryItem("Quadratic Equation", R.drawable.q));
        items.add(new DictionaryItem("Quadrilateral", R.drawable.q));
        items.add(new DictionaryItem("Quadrillion", R.drawable.q));
        items.add(new DictionaryItem("Quantity", R.drawable.q));
        items.add(new DictionaryItem("Quarter", R.drawable.q));
        items.add(new DictionaryItem("Quotient", R.drawable.q));
        // The R group starts here and ends at "Root".
        items.add(new DictionaryItem("Radian", R.drawable.r));
        items.add(new DictionaryItem("Radical", R.drawable.r));
        items.add(new DictionaryItem("Radicand", R.drawable.r));
        items.add(new DictionaryItem("Radius", R.drawable.r));
        items.add(new DictionaryItem("Random", R.drawable.r));
        items.add(new DictionaryItem("Random Sample", R.drawable.r));
        items.add(new DictionaryItem("Range (Function)", R.drawable.r));
        items.add(new DictionaryItem("Range (Statistics)", R.drawable.r));
        items.add(new DictionaryItem("Rate", R.drawable.r));
        items.add(new DictionaryItem("Ratio", R.drawable.r));
        items.add(new DictionaryItem("Rational Number", R.drawable.r));
        items.add(new DictionaryItem("Ray", R.drawable.r));
        items.add(new DictionaryItem("Real Number", R.drawable.r));
        items.add(new DictionaryItem("Reciprocal", R.drawable.r));
        items.add(new DictionaryItem("Rectangle", R.drawable.r));
        items.add(new DictionaryItem("Rectangle Co-ordinates", R.drawable.r));
        items.add(new DictionaryItem("Recursive", R.drawable.r));
        items.add(new DictionaryItem("Reduce", R.drawable.r));
        items.add(new DictionaryItem("Reflection", R.drawable.r));
        items.add(new DictionaryItem("Regular Polygon", R.drawable.r));
        items.add(new DictionaryItem("Remainder", R.drawable.r));
        items.add(new DictionaryItem("Rhombus", R.drawable.r));
        items.add(new DictionaryItem("Right Angle", R.drawable.r));
        items.add(new DictionaryItem("Right Angled Triangle", R.drawable.r));
        items.add(new DictionaryItem("Roman Numbers", R.drawable.r));
        items.add(new DictionaryItem("Root", R.drawable.r));
        // The S group starts here. It mixes lowercase function names such as "sec", "sech", "sine"
        // and "sinh" with capitalised terms, and all of them use the same drawable id.
        items.add(new DictionaryItem("Sample Space", R.drawable.s));
        items.add(new DictionaryItem("Scalar", R.drawable.s));
        items.add(new DictionaryItem("Scalene Triangle", R.drawable.s));
        items.add(new DictionaryItem("sec", R.drawable.s));
        items.add(new DictionaryItem("Secant", R.drawable.s));
        items.add(new DictionaryItem("sech", R.drawable.s));
        items.add(new DictionaryItem("Second", R.drawable.s));
        items.add(new DictionaryItem("Sector", R.drawable.s));
        items.add(new DictionaryItem("Segment", R.drawable.s));
        items.add(new DictionaryItem("Segment (Circle)", R.drawable.s));
        items.add(new DictionaryItem("Semi-major axis", R.drawable.s));
        items.add(new DictionaryItem("Semi-minor Axis", R.drawable.s));
        items.add(new DictionaryItem("Semicircle", R.drawable.s));
        items.add(new DictionaryItem("Septagon", R.drawable.s));
        items.add(new DictionaryItem("Sequence", R.drawable.s));
        items.add(new DictionaryItem("Series", R.drawable.s));
        items.add(new DictionaryItem("Set", R.drawable.s));
        items.add(new DictionaryItem("Shape", R.drawable.s));
        items.add(new DictionaryItem("SI unit", R.drawable.s));
        items.add(new DictionaryItem("Sign", R.drawable.s));
        items.add(new DictionaryItem("Simple Interest", R.drawable.s));
        items.add(new DictionaryItem("Simultaneous Equations", R.drawable.s));
        items.add(new DictionaryItem("sine", R.drawable.s));
        items.add(new DictionaryItem("Sine Rule", R.drawable.s));
        items.add(new DictionaryItem("sinh", R.drawable.s));
        items.add(new DictionaryItem("Sinusoid", R.drawable.s));
        items.add(new DictionaryItem("Slope", R.drawable.s));
        items.add(new DictionaryItem("Solid Angle", R.drawable.s));
        items.add(new DictionaryItem("Sphere", R.drawable.s));
        items.add(new DictionaryItem("Square", R.drawable.s));
        items.add(new DictionaryItem("Square centimeter", R.drawable.s));
        items.add(new DictionaryItem("Square Matrix", R.drawable.s));
        items.add(new DictionaryItem("Square Meter", R.drawable.s));
        items.add(new DictionaryItem("Square Root", R.drawable.s));
        items.add(new DictionaryItem("Steradian", R.drawable.s));
        items.add(new DictionaryItem("Straight Line", R.drawable.s));
        items.add(new DictionaryItem("Subtraction", R.drawable.s));
        items.add(new DictionaryItem("Supplementary Angles", R.drawable.s));
        items.add(new DictionaryItem("Surd", R.drawable.s));
        items.add(new DictionaryItem("Symmetry", R.drawable.s));
        // The T group starts with the lowercase "tan" and keeps the T drawable through "Two
        // Dimensional (2D)".
        items.add(new DictionaryItem("tan", R.drawable.t));
        items.add(new DictionaryItem("Tangent", R.drawable.t));
        items.add(new DictionaryItem("tanh", R.drawable.t));
        items.add(new DictionaryItem("Tenth", R.drawable.t));
        items.add(new DictionaryItem("Tetragon", R.drawable.t));
        items.add(new DictionaryItem("Tetrahedron", R.drawable.t));
        items.add(new DictionaryItem("Thousand", R.drawable.t));
        items.add(new DictionaryItem("Thousandth", R.drawable.t));
        items.add(new DictionaryItem("Three Dimensional (3D)", R.drawable.t));
        items.add(new DictionaryItem("Thrice", R.drawable.t));
        items.add(new DictionaryItem("Tonne", R.drawable.t));
        items.add(new DictionaryItem("Torus", R.drawable.t));
        items.add(new DictionaryItem("Transformation", R.drawable.t));
        items.add(new DictionaryItem("Transpose", R.drawable.t));
        items.add(new DictionaryItem("Transversal", R.drawable.t));
        items.add(new DictionaryItem("Trapezium", R.drawable.t));
        items.add(new DictionaryItem("Trapezoid", R.drawable.t));
        items.add(new DictionaryItem("Trail and Error", R.drawable.t));
        items.add(new DictionaryItem("Triangle", R.drawable.t));
        items.add(new DictionaryItem("Triangular Number", R.drawable.t));
        items.add(new DictionaryItem("Trigonometry", R.drawable.t));
        items.add(new DictionaryItem("Trillion", R.drawable.t));
        items.add(new DictionaryItem("Trinomial", R.drawable.t));
        items.add(new DictionaryItem("Trisect", R.drawable.t));
        items.add(new DictionaryItem("Truth Table", R.drawable.t));
        items.add(new DictionaryItem("Twice", R.drawable.t));
        items.add(new DictionaryItem("Two Dimensional (2D)", R.drawable.t));
        // The U group starts here and ends at "Upper Bound".
        items.add(new DictionaryItem("Undecagon", R.drawable.u));
        items.add(new DictionaryItem("Unequal", R.drawable.u));
        items.add(new DictionaryItem("Union", R.drawable.u));
        items.add(new DictionaryItem("Unit", R.drawable.u));
        items.add(new DictionaryItem("Unit Vector", R.drawable.u));
        items.add(new DictionaryItem("Univariate Data", R.drawable.u));
        items.add(new DictionaryItem("Universal Set", R.drawable.u));
        items.add(new DictionaryItem("Upper Bound", R.drawable.u));
        // The V group starts here and ends at "Volume".
        items.add(new DictionaryItem("Value", R.drawable.v));
        items.add(new DictionaryItem("Variable", R.drawable.v));
        items.add(new DictionaryItem("Variance", R.drawable.v));
        items.add(new DictionaryItem("Vector", R.drawable.v));
        items.add(new DictionaryItem("Velocity", R.drawable.v));
        items.add(new DictionaryItem("Venn Diagram", R.drawable.v));
        items.add(new DictionaryItem("Vertex", R.drawable.v));
        items.add(new DictionaryItem("Vertex (Parabola)", R.drawable.v));
        items.add(new DictionaryItem("Vertical", R.drawable.v));
        items.add(new DictionaryItem("Vertices", R.drawable.v));
        items.add(new DictionaryItem("Volume", R.drawable.v));
        // The W group has four entries, running to "Width".
        items.add(new DictionaryItem("Wavelength", R.drawable.w));
        items.add(new DictionaryItem("Weight", R.drawable.w));
        items.add(new DictionaryItem("Whole Number", R.drawable.w));
        items.add(new DictionaryItem("Width", R.drawable.w));
        // The X and Y groups together hold six entries. Each group uses its own drawable id.
        items.add(new DictionaryItem("X-axis", R.drawable.x));
        items.add(new DictionaryItem("X Co-ordinate", R.drawable.x));
        items.add(new DictionaryItem("Y-axis", R.drawable.y));
        items.add(new DictionaryItem("Y Co-ordinate", R.drawable.y));
        items.add(new DictionaryItem("Y Intercept", R.drawable.y));
        items.add(new DictionaryItem("Yard", R.drawable.y));
        // "Zero" is the last entry added and the only one in the Z group, so the list ends here
        // when onCreate hands it to the adapter.
        items.add(new DictionaryItem("Zero", R.drawable.z));
    }

    ////////////////////////////////////////////////////////// DIALOG CODE ///////////////////////////////////////////////////////


    private void dismissDialog(){
        // Dialog keeps a single dismiss listener, so setting it again on each button press
        // replaces the earlier one instead of stacking copies. Because it is registered only here,
        // dismissals before the first button press run no listener. After that, any later
        // dismissal of the dialog, by any means, clears the search focus.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // Clearing focus after the dialog has closed keeps the search field from holding
                // focus when the activity's window becomes active again. This is the same clearing
                // that a submit does.
                searchView.clearFocus();
            }
        });
        // The dismiss listener registered just above runs after this call closes the dialog. The
        // dialog object itself is kept for the next tap.
        dialog.dismiss();
    }

    /**
     * These are package-private ints that hold 0 until onCreate fills them from the display
     * metrics. showDialog is reached only through a tap, after onCreate has finished, so the
     * values are already set when they are used.
     */
    int dialogWidth,dialogHeight;
    /**
     * The window size is applied on every showing, and before show(), so the dialog opens at its
     * final size. The window background is replaced each time as well.
     */
    private void showDialog(){
        // The cast to int truncates the scaled value. For example, on a 1080 by 1920 screen this
        // gives 972 by 1536, and a width of 1081 would give 972.9, which truncates to 972. The
        // fixed size replaces the dialog's default wrap-content width.
        dialog.getWindow().setLayout((int) (dialogWidth * 0.9),(int)(dialogHeight * 0.8));
        // A transparent window background removes the default dialog frame, so only what the
        // dialog layout itself draws is visible inside the 90 by 80 percent window.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Shows the dialog with the title already set by onItemClick. The close button or
        // dismissDialog hides it again, and the same dialog is shown on the next tap.
        dialog.show();
    }

}
