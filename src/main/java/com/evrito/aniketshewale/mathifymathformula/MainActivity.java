/*
 * Runs the main screen: a toolbar with a search box, a navigation drawer of subjects, and a
 * content area (R.id.content_main) whose fragment is swapped both by drawer choices and by search
 * picks. onCreate builds the toolbar first and then the drawer that depends on it, shows the
 * algebra menu on first launch, and sets up analytics, ads and a floating button that opens the
 * tools screen. onCreateOptionsMenu connects the search box to the topic list; a picked topic
 * opens its subject fragment with a one-entry argument Bundle and pushes it on the back stack.
 * Drawer choices clear that stack, and onBackPressed uses its depth to decide between popping a
 * screen and asking before exit.
 */
package com.evrito.aniketshewale.mathifymathformula;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.evrito.aniketshewale.mathifymathformula.tools.ToolsActivity;
import com.evrito.aniketshewale.mathifymathformula.topics.algebra.AlgebraMenuFragment;
import com.evrito.aniketshewale.mathifymathformula.analyticgeometry.AnalyticGeometryMenuFragment;
import com.evrito.aniketshewale.mathifymathformula.calculus.DifferentialCalculusMenuFragment;
import com.evrito.aniketshewale.mathifymathformula.differentialequation.DifferentialEquationMenuFragment;
import com.evrito.aniketshewale.mathifymathformula.geometry.ShapeMenuFragment;
import com.evrito.aniketshewale.mathifymathformula.fragments.calculus.IntegralMenuFragment;
import com.evrito.aniketshewale.mathifymathformula.lessons.matrix.MatrixMenuFragment;
import com.evrito.aniketshewale.mathifymathformula.probability.ProbabilityMenuFragment;
import com.evrito.aniketshewale.mathifymathformula.topics.trigonometry.TrigonometryMenuFragment;
import com.evrito.aniketshewale.mathifymathformula.vector.VectorMenuFragment;

import java.util.List;

/**
 * Acts as the drawer's item listener, so onNavigationItemSelected is the single entry point for
 * drawer taps. The screen state spread across the fields below is set in a fixed order: toolbar
 * during setupToolbar, the drawer listeners during setupDrawer, then analytics and fab in
 * onCreate. The search fields are set in onCreateOptionsMenu.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Set when the options menu is inflated, not in onCreate. The search item-click listener reads
     * it later to drop focus after a topic opens, so it is only used once the menu exists.
     */
    SearchView searchView;
    /**
     * The text field inside the search view, found by the support library's internal id. It is
     * filled in onCreateOptionsMenu and acts as the autocomplete box that shows matching topics.
     */
    SearchView.SearchAutoComplete searchEditor;
    /**
     * Assigned by setupToolbar. setupDrawer passes it to the drawer toggle, which is why onCreate
     * must call setupToolbar first.
     */
    Toolbar toolbar;

    /**
     * Assigned near the end of onCreate. hideFab, showFab and getFab read it, so calling them
     * before onCreate finishes would find it unset.
     */
    FloatingActionButton fab;

    /**
     * Public so other screens holding this activity can log events. It is assigned in onCreate
     * after setupDrawer has already registered click listeners that use it. This works because
     * those listeners read the field only when a button is tapped, by which time onCreate has
     * returned.
     */
    public FirebaseAnalytics analytics;

    /**
     * Starts the mobile ads SDK from onCreate. The completion callback is empty, so nothing in
     * this class waits on or reacts to the result of initialization.
     */
    private void initAds() {
        // The listener receives the status when the SDK is ready. With an empty body, success and
        // failure are handled the same way here.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
    }

    /**
     * Links the drawer to the toolbar's hamburger button, makes this activity receive drawer item
     * taps, and wires the rate and share buttons in the drawer header. It reads the toolbar field,
     * so it must run after setupToolbar.
     */
    private void setupDrawer() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        // The two string resources are accessibility descriptions the toggle announces when the
        // drawer opens and closes. Passing the toolbar makes the toggle own that toolbar's
        // navigation button.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // Registering the toggle as a drawer listener lets it animate the hamburger-to-arrow icon
        // as the drawer slides. Without this call the icon would stay fixed.
        drawer.addDrawerListener(toggle);

        // Aligns the toggle icon with the drawer's current open or closed state. This matters
        // after recreation, when the drawer may already be open.
        toggle.syncState();

        // Sets the icon to black so it matches the black title text set in setupToolbar against
        // the toolbar colour.
        toggle.getDrawerArrowDrawable().setColor(Color.BLACK);

        // Setting this activity as listener sends every menu tap in the drawer to
        // onNavigationItemSelected.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        // Header 0 is the first header view of the navigation view. Both the rate button and the
        // share button are looked up inside it, so they must be in that header layout.
        ImageButton rateButton = (ImageButton) navigationView.getHeaderView(0).findViewById(R.id.ratebutton);
        // Opens the store listing for this app's package. It first tries the store app's own URI
        // scheme, then falls back to the web listing.
        rateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Starting an activity for a scheme with no handler throws
                // ActivityNotFoundException. The catch block uses that exception to pick the
                // fallback.
                try {
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(i);
                } catch (ActivityNotFoundException anfe) {
                    // The web address with the same package id opens in whichever browser handles
                    // ACTION_VIEW. This path runs only when the first startActivity threw.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }

                // An empty Bundle logs the event with no parameters, so only the event name and
                // timestamp are recorded. It is logged after either launch path and is reached
                // only if no exception escapes.
                Bundle bundle = new Bundle();
                analytics.logEvent("RATE_APP", bundle);
            }
        });
        // Shares a fixed promotional text through the system chooser and logs the standard share
        // event.
        ImageButton shareButton = (ImageButton) navigationView.getHeaderView(0).findViewById(R.id.sharebutton1);
        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Looks the drawer up again instead of reusing the local variable of setupDrawer.
                // Closing it first means that, when the user comes back from the chooser, the
                // drawer is not still open over the content.
                DrawerLayout drawer = findViewById(R.id.drawer_layout);
                if (drawer.isDrawerOpen(GravityCompat.START)) {
                    drawer.closeDrawer(GravityCompat.START);
                }

                // Writes the shared link to logcat under the tag ShortLink. It has no effect on
                // the share itself.
                Log.i("ShortLink", "https://share.example/app");
                // ACTION_SEND with the text/plain type makes any app that accepts plain text a
                // share target.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");

                // The message is the app description followed by a blank line and the link, all
                // sent as one EXTRA_TEXT string.
                intent.putExtra(Intent.EXTRA_TEXT,
                        "Best App to learn Maths Formulas\n" +
                                "It is also included with other tools such as Calculator , Dictionary , Unit Converter , Quiz.\n\n" +
                                "https://share.example/app");
                // Wrapping the intent in a chooser titled Share App makes the system show its
                // picker every time, instead of reusing a default target.
                startActivity(Intent.createChooser(intent, "Share App"));


                // FirebaseAnalytics.Event.SHARE is the library's predefined share event. It is
                // sent with an empty parameter Bundle, as in the rate handler.
                Bundle bundle = new Bundle();
                analytics.logEvent(FirebaseAnalytics.Event.SHARE, bundle);
            }

        });

        // A long press shows a short toast naming the button, which serves as a tooltip for the
        // icon-only button.
        rateButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                Toast.makeText(getApplicationContext(), "Rate App", Toast.LENGTH_SHORT).show();
                // Returning true consumes the long press, so the click listener above does not
                // also fire and open the store when the finger lifts.
                return true;
            }
        });
        // Same tooltip pattern for the share button. It also returns true so a long press does not
        // open the chooser.
        shareButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                Toast.makeText(getApplicationContext(), "Share App", Toast.LENGTH_SHORT).show();
                return true;
            }
        });
    }

    /**
     * Installs the layout's toolbar as the support action bar, so the options menu and title are
     * drawn into it. It then applies the toolbar colour and black title text.
     */
    private void setupToolbar() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        // After this call, onCreateOptionsMenu inflates into this toolbar and getSupportActionBar
        // refers to it. The drawer toggle in setupDrawer depends on that.
        setSupportActionBar(toolbar);
        // ContextCompat.getColor resolves the colour resource with the activity theme in a way
        // that works on older API levels.
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.Toolbar));
        toolbar.setTitleTextColor(Color.BLACK);
    }

    /**
     * Plays a 350 ms circular reveal, or the reverse collapse, on the view with id viewId. The
     * circle is centred horizontally where the chosen action button sits and vertically at the
     * view's middle. PrivateResource is suppressed because the button widths come from AppCompat's
     * internal dimension resources.
     */
    @SuppressLint("PrivateResource")
    public void revealView(
            final int viewId,
            final int numberOfButtons,
            boolean showOverflowMenu,
            final boolean toolbarShouldBeVisibleAfterwards
    ) {
        // The view must already be laid out, because its width and height set the circle centre.
        // Before layout both are 0, and the circle would start at the left edge.
        final View view = findViewById(viewId);

        // x starts at the right edge and is moved left to the centre of the action button that
        // triggered the call.
        int x = view.getWidth();
        // Moves n button widths left, then back half a width, landing on the centre of the nth
        // button from the right. Example values: width 1080 px, button 144 px, n = 1 gives 1080 -
        // (144 - 72) = 1008. For n = 2, x = 1080 - (288 - 72) = 864.
        if (numberOfButtons > 0) {
            x -= (numberOfButtons * getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_material)) - (getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_material) / 2);
        }
        // The overflow menu button sits at the far right, so its width is also removed. With an
        // example width of 108 px, x = 1008 - 108 = 900.
        if (showOverflowMenu) {
            x -= getResources().getDimensionPixelSize(R.dimen.abc_action_button_min_width_overflow_material);
        }

        // Centres the circle vertically. For a 168 px tall toolbar, y = 84.
        int y = view.getHeight() / 2;

        Animator anim;
        // The radius runs between 0 and x, so the circle spans from its centre to the view's left
        // edge. In the example it grows from 0 to 900 px when revealing and shrinks from 900 to 0
        // when hiding.
        if (toolbarShouldBeVisibleAfterwards) {
            anim = ViewAnimationUtils.createCircularReveal(view, x, y, 0, x);
        } else {
            anim = ViewAnimationUtils.createCircularReveal(view, x, y, x, 0);
        }
        // The 350 ms applies to both directions.
        anim.setDuration(350);
        // The end listener only matters when hiding. A reveal needs no cleanup because the view
        // was made visible before the animation started.
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // After a collapse shrinks to radius 0, the view is set INVISIBLE so it stays
                // hidden once the animation's clipping ends. INVISIBLE, unlike GONE, keeps its
                // layout space, so the next reveal uses the same width and height.
                if (!toolbarShouldBeVisibleAfterwards) {
                    super.onAnimationEnd(animation);
                    view.setVisibility(View.INVISIBLE);
                }
            }
        });

        // The view must be visible before the reveal starts, otherwise the growing circle would
        // clip a view that draws nothing. When hiding, the view is already visible and stays so
        // until the end listener runs.
        if (toolbarShouldBeVisibleAfterwards) {
            view.setVisibility(View.VISIBLE);
        }
        // Starting runs the animation asynchronously on the UI thread, so revealView returns
        // before it finishes.
        anim.start();
    }

    /**
     * Exposes the floating button so hosted fragments can change it. It holds the value assigned
     * in onCreate.
     */
    public FloatingActionButton getFab() {
        return fab;
    }

    /**
     * hide animates the button out. Both this and showFab depend on onCreate having assigned fab.
     */
    public void hideFab() {
        fab.hide();
    }

    /**
     * show animates the button back in.
     */
    public void showFab() {
        fab.show();
    }

    /**
     * Handles drawer taps. A subject item creates a fresh menu fragment, clears any screens pushed
     * by search, and replaces the content without a back stack entry. Any other item only closes
     * the drawer, after starting the privacy policy screen when that item was tapped. It returns
     * true in every branch, which marks the tapped item as selected in the drawer.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The transaction is opened before the id is known. It is committed only on the subject
        // path at the bottom.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Fragment fragment;


        // Each subject id maps to a newly constructed menu fragment, so returning to a subject
        // shows it from its initial state, not the previous instance.
        if (id == R.id.nav_algebra) {
            fragment = new AlgebraMenuFragment();
        } else if (id == R.id.nav_geometry) {
            fragment = new ShapeMenuFragment();
        } else if (id == R.id.nav_trigonometry) {
            fragment = new TrigonometryMenuFragment();
        } else if (id == R.id.nav_vectors) {
            fragment = new VectorMenuFragment();
        } else if (id == R.id.nav_analytic_geometry) {
            fragment = new AnalyticGeometryMenuFragment();
        } else if (id == R.id.nav_differential_calculus) {
            fragment = new DifferentialCalculusMenuFragment();
        } else if (id == R.id.nav_integral_calculus) {
            fragment = new IntegralMenuFragment();
        } else if (id == R.id.nav_differential_equation) {
            fragment = new DifferentialEquationMenuFragment();

        } else if (id == R.id.nav_matrices) {
            fragment = new MatrixMenuFragment();
        } else if (id == R.id.nav_Probability) {
            fragment = new ProbabilityMenuFragment();
        } else if (id == R.id.nav_Series) {
            // The series item uses a list fragment from this package, unlike the imported menu
            // fragments used by the other subjects.
            fragment = new SeriesExpansionListFragment();
        } else {
            // This branch covers the privacy policy item and any id not listed above. Neither
            // replaces the content.
            if (id == R.id.nav_privacy_policy) {
                Intent intent = new Intent(this, PrivacyPolicyActivity.class);
                startActivity(intent);
            }
            // Closing the drawer here lets non-subject taps dismiss it just as the subject path
            // does.
            DrawerLayout drawer = findViewById(R.id.drawer_layout);
            drawer.closeDrawer(GravityCompat.START);
            // Returning early skips the back stack clearing and fragment replacement below, so the
            // current screen stays as it was.
            return true;
        }

        // Drawer navigation replaces the content without adding a back stack entry, so moving
        // between subjects does not lengthen the Back path. Entries pushed earlier from search
        // are cleared first, so Back cannot restore an older screen under the new one.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Replace removes whatever fragment is in content_main and adds the new one. commit
        // schedules the change rather than applying it immediately.
        ft.replace(R.id.content_main, fragment);
        ft.commit();

        // The drawer closes while the new fragment is shown, so the user lands on the chosen
        // subject.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Back is handled in three stages. First it closes an open drawer; otherwise it pops a
     * search-pushed screen if one exists; otherwise it asks to confirm exit. For example, after
     * two search picks, the first two presses pop them, and the third shows the dialog.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // An open drawer takes priority so Back never leaves the screen while the drawer covers
        // it.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            // Drawer navigation never adds entries, and it clears the ones search added. So a
            // count of 0 means the user is on a top-level subject screen, where Back would
            // otherwise end the activity.
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // Yes finishes this activity, and No only dismisses the dialog.
                // setCancelable(false) on the builder means the system Back key cannot dismiss it.
                builder.setMessage("Are you sure you want to exit?")
                        .setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                finish();
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                // The dialog's buttons exist only after it has been created and shown. That is why
                // the colour changes below come after show.
                AlertDialog alertDialog = builder.create();
                alertDialog.show();

                // Called before show, getButton would return null, so this order must stay.
                Button btnNegative = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                Button btnPositive = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);

                // Black text keeps the buttons readable against the dialog background, matching
                // the black used in the toolbar and search box.
                btnNegative.setTextColor(Color.BLACK);
                btnPositive.setTextColor(Color.BLACK);
                // Lets a tap outside the dialog dismiss it, which has the same effect as No.
                alertDialog.setCanceledOnTouchOutside(true);


            } else {
                // With entries on the stack, the default handling pops the last search-pushed
                // fragment and shows the screen that was under it.
                super.onBackPressed();
            }
        }
    }

    /**
     * Builds the screen in dependency order: the layout, then the toolbar, then the drawer that
     * needs the toolbar, then the default fragment, analytics, ads and the floating button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later findViewById depends on this layout being set first.
        setContentView(R.layout.activity_main);

        // The drawer toggle created in setupDrawer reads the toolbar field, so this call must come
        // first.
        setupToolbar();
        setupDrawer();

        // savedInstanceState is null only on a fresh start. On recreation the fragment manager
        // restores the previous content and back stack itself, and adding the algebra menu again
        // would cover the restored screen.
        if (savedInstanceState == null) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.content_main, new AlgebraMenuFragment());
            ft.commit();
        }
        // Assigned after setupDrawer. The drawer button listeners that use it only read it on tap.
        analytics = FirebaseAnalytics.getInstance(this);
        // Ad initialization is started here and finishes asynchronously. onCreate does not wait
        // for it.
        initAds();


        // The button is found here, after setContentView, and stored in the field that the fab
        // helper methods use.
        fab = (FloatingActionButton) findViewById(R.id.floatingActionButton);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context is enough to start ToolsActivity here. The tools screen
                // opens on top of this one, so Back returns to it.
                Intent intent = new Intent(getApplicationContext(), ToolsActivity.class);
                startActivity(intent);

            }
        });
    }


    /**
     * Inflates the menu, configures the search view's autocomplete field and close icon, and
     * shares one topic adapter between that field and the layout's list view. It then maps a
     * picked topic to a subject fragment. RestrictedApi is suppressed because the field and the
     * close button are found by the support library's internal view ids.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // The search item's action view is the support SearchView. It is cast here and stored in
        // the field that the item-click listener uses later.
        MenuItem alertMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) alertMenuItem.getActionView();
        // The autocomplete text field inside the SearchView provides the suggestion drop-down used
        // as the topic picker.
        searchEditor = searchView.findViewById(R.id.search_src_text);
        searchEditor.setDropDownBackgroundResource(R.color.white);
        // Integer.MAX_VALUE removes the width limit, so the expanded search box can take the full
        // toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchEditor.setSingleLine(true);
        // The list view comes from the activity layout and gets the same adapter as the search
        // field.
        ListView lv = (ListView) findViewById(R.id.listview);
        FormulaTopics formulaTopics = new FormulaTopics();
        final List<String> topics = formulaTopics.getTopics();
        // Each topic string is shown with the platform's one-line drop-down row. Because one
        // adapter backs both views, typed text that filters the suggestions also filters the list
        // view's rows.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_dropdown_item_1line, topics);
        lv.setAdapter(adapter);
        // Giving the adapter to the search field turns its text into a filter over the topic list.
        searchEditor.setAdapter(adapter);
        // WRAP_CONTENT sizes the drop-down to its rows, so a filtered list of two topics shows
        // only two rows.
        searchEditor.setDropDownHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // ADJUST_PAN pans the window instead of resizing it when the keyboard opens. This keeps
        // the toolbar and its drop-down in place above the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        // getSystemService may return null for the search service, so searchable info is set only
        // when a SearchManager is present.
        if (null != searchManager) {
            searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        }
        // A threshold of 1 shows suggestions after the first typed character, instead of the
        // default two.
        searchEditor.setThreshold(1);
        searchView.setBackground(ContextCompat.getDrawable(this, R.drawable.searchview_backg));
        searchEditor.setTextColor(Color.BLACK);
        searchEditor.setHint("Start typing");
        searchEditor.setTextSize(16);
        searchEditor.setHintTextColor(ContextCompat.getColor(this, R.color.searchview_hint_text));
        // The close button is tinted black to match the black query text set above.
        ImageView icon = searchView.findViewById(R.id.search_close_btn);
        icon.setColorFilter(Color.BLACK);
        // Selection by keyboard or trackball only moves the highlight. Both callbacks are empty,
        // so only a click in onItemClick opens a topic.
        searchEditor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Lets the soft keyboard appear as soon as the field gains focus.
        searchEditor.setShowSoftInputOnFocus(true);
        // Runs a chain of separate if statements, each comparing the picked text to one literal
        // label. Topic labels are distinct, so at most one branch matches. If none does, nothing
        // opens and only the closing toast is shown.
        searchEditor.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Opens the section fragment that matches the chosen topic
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                // getItemAtPosition reads from the adapter's current filtered rows. That is why
                // the position is not used directly as an index into topics.
                String selected = (String) arg0.getItemAtPosition(arg2);
                // Set to the index of the first entry in topics equal to the picked text. Since
                // the picked row comes from the same list, topics.get(output) yields that same
                // text.
                int output = -1;
                // A linear scan. With duplicate labels, the break stops at the first one, which
                // has the same text, so the branches below behave the same.
                for (int i = 0; i < topics.size(); i++) {
                    String Item = topics.get(i);
                    if (Item.equals(selected)) {
                        output = i;
                        break;
                    }
                }
                // Each branch has the same form. It creates a new subject fragment, passes one
                // argument whose key identifies the section and whose value is a lowercase string,
                // replaces content_main, pushes a back stack entry, commits, and clears search
                // focus. Comparisons are exact and case-sensitive, so each literal must match its
                // topic entry character for character.
                if (topics.get(output).equals("Factorization Formula")) {
                    Fragment factor = new AlgebraFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("FACTOR", "factor");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    // Pushing with a null name lets Back return to the previous screen.
                    // onBackPressed uses the stack depth to choose between popping and the exit
                    // dialog, and drawer navigation clears these entries.
                    ft.addToBackStack(null);
                    ft.commit();
                    // Clearing focus takes focus from the search field so the keyboard and
                    // drop-down go away once the topic screen opens.
                    searchView.clearFocus();


                }
                // Uses the same AlgebraFragment class as the factorization branch; only the
                // argument key differs, which selects a different section.
                if (topics.get(output).equals("Expansion Formula")) {
                    Fragment factor = new AlgebraFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("PRODUCT", "product");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Indices")) {
                    Fragment factor = new AlgebraFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("INDICES", "indices");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Surds")) {
                    Fragment factor = new AlgebraFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("SURDS", "surds");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Inequality")) {
                    Fragment factor = new AlgebraFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("INEQUALITY", "inequality");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Logarithm")) {
                    Fragment factor = new AlgebraFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("LOGARITHM", "logarithm");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Equations")) {
                    Fragment factor = new AlgebraFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("EQUATION", "equation");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Complex Numbers")) {
                    Fragment factor = new AlgebraFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("COMPLEX", "complex");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // Geometry topics open GeometryFragment. Labels that also occur under other
                // subjects carry padded suffixes, such as this one versus the vectors triangle,
                // and the padding spaces are part of the exact match.
                if (topics.get(output).equals("Triangle                              - Geometry")) {
                    Fragment factor = new GeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("TRIANGLE", "triangle");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // The run of spaces before the suffix must match the list entry exactly. Trimming
                // or re-aligning the label in one place only would stop this branch from matching.
                if (topics.get(output).equals("Quadrilateral                     - Geometry")) {
                    Fragment factor = new GeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("QUADRILATERAL", "quadrilateral");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Polygon")) {
                    Fragment factor = new GeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("POLYGON", "polygon");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // This geometry circle and the analytic geometry circle are different literals, so
                // each opens its own fragment class.
                if (topics.get(output).equals("Circle                                  - Geometry")) {
                    Fragment factor = new GeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("CIRCLE", "circle");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Cube")) {
                    Fragment factor = new GeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("CUBE", "cube");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Cuboid")) {
                    Fragment factor = new GeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("CUBOID", "cuboid");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Cylinder                             - Geometry")) {
                    Fragment factor = new GeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("CYLINDER", "cylinder");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Cone                                   - Geometry")) {
                    Fragment factor = new GeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("CONE", "cone");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // The literal and the key keep the spelling Frustom. Since matching is exact, any
                // change must be made in the topic list too.
                if (topics.get(output).equals("Frustom of Cone")) {
                    Fragment factor = new GeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("FRUSTOM", "frustom");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // The geometry sphere label has padding and a suffix that differ from the analytic
                // geometry sphere label further down.
                if (topics.get(output).equals("Sphere                                - Geometry")) {
                    Fragment factor = new GeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("SPHERE", "sphere");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // Trigonometry topics open TrigonometryFragment. Each branch differs only in the
                // label it compares and the key it passes.
                if (topics.get(output).equals("Angle & Measurements")) {
                    Fragment factor = new TrigonometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ANGLEANDNEASUREMENT", "angleandmeasurement");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Basics of Trigonometry")) {
                    Fragment factor = new TrigonometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("BASICSOFTRIGO", "basicsoftrigo");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // The graphs branch and the inverse-function graphs branch further down have
                // different labels and keys, so each opens a different section of the same
                // fragment class.
                if (topics.get(output).equals("Graph of Trigonometric Functions")) {
                    Fragment factor = new TrigonometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("GRAPHTRIGO", "graphtrigo");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Multiple Angle Formula")) {
                    Fragment factor = new TrigonometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("MULTIPLEANGLE", "multipleangle");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Half Angle Formula")) {
                    Fragment factor = new TrigonometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("HALFANGLE", "halfangle");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Compound Angle Formula")) {
                    Fragment factor = new TrigonometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("COMPOUNDANGLE", "compoundangle");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Sum & Product Formula")) {
                    Fragment factor = new TrigonometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("SUMPRODUCT", "sumproduct");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Power Formula")) {
                    Fragment factor = new TrigonometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("POWERFORMULAS", "powerformulas");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Trigonometric Equations")) {
                    Fragment factor = new TrigonometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("TRIGONOMETRICEQUATION", "trigonometricequation");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Solution to Triangle")) {
                    Fragment factor = new TrigonometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("SOLUTIONTRIANGLE", "solutiontriangle");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Domain & Range")) {
                    Fragment factor = new TrigonometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("DOMAINRANGE", "domainrange");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // Inverse trigonometric topics also open TrigonometryFragment, not a separate
                // class.
                if (topics.get(output).equals("Graph of Inverse Trigonometric Functions")) {
                    Fragment factor = new TrigonometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("GRAPHINVERSE", "graphinverse");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Properties of Inverse Trigonometric Functions")) {
                    Fragment factor = new TrigonometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("PROPERTIESINVERSE", "propertiesinverse");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Principle Values")) {
                    Fragment factor = new TrigonometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("PRINCIPLEVALUES", "principlevalues");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // The hyperbolic functions topic is grouped under trigonometry and opens the same
                // fragment class.
                if (topics.get(output).equals("Hyperbolic Functions Formula")) {
                    Fragment factor = new TrigonometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("HYPERBOLICFORMULAS", "hyperbolicformulas");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // Vector topics open VectorPagerFragment. Its key names the section, as in the
                // other subjects.
                if (topics.get(output).equals("Introduction to Vectors")) {
                    Fragment factor = new VectorPagerFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("INTRODUCTIONVECTOR", "introductionvector");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Algebra of Vectors")) {
                    Fragment factor = new VectorPagerFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ALGEBRAVECTOR", "algebravector");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Vector Product")) {
                    Fragment factor = new VectorPagerFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("VECTORPRODUCT", "vectorproduct");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // The padded suffix keeps this section formula label distinct from any other entry
                // that uses the same wording.
                if (topics.get(output).equals("Section Formula                - Vectors")) {
                    Fragment factor = new VectorPagerFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("SECTIONVECTOR", "sectionvector");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // Differs from the geometry triangle label only after the padding. The exact match
                // sends each label to its own fragment class.
                if (topics.get(output).equals("Triangle                              - Vectors")) {
                    Fragment factor = new VectorPagerFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("TRIANGLEVECTOR", "trianglevector");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Parallelogram                   - Vectors")) {
                    Fragment factor = new VectorPagerFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("PARALLELOGRAMVECTOR", "parallelogramvector");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Parallelepiped                   - Vectors")) {
                    Fragment factor = new VectorPagerFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("PARALLELEPIPEDVECTOR", "parallelepipedvector");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Tetrahedron                      - Vectors")) {
                    Fragment factor = new VectorPagerFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("TETRAHEDRONVECTOR", "tetrahedronvector");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // The label includes a space before the comma, and the exact match requires it.
                if (topics.get(output).equals("Work , Moment")) {
                    Fragment factor = new VectorPagerFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("WORKMOMENT", "workmoment");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // Analytic geometry topics open AnalyticGeometryFragment. Both 2D and 3D sections
                // use this one class and are told apart only by key.
                if (topics.get(output).equals("Basic Formulas (1-D Line)")) {
                    Fragment factor = new AnalyticGeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ANALYTICBASIC", "analyticbasic");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Straight Line(2D)")) {
                    Fragment factor = new AnalyticGeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ANALYTIC2DLINE", "analytic2dline");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Centroid")) {
                    Fragment factor = new AnalyticGeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ANALYTICCENTROID", "analyticcentroid");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // The 2D and 3D triangle-area labels differ inside the parentheses as well as in
                // spacing, and each sends its own key.
                if (topics.get(output).equals("Area of Triangle(2D)        - Analytic Geometry")) {
                    Fragment factor = new AnalyticGeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ANALYTICTRIANGLE", "analytictriangle");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Area of Quadrilateral       - Analytic Geometry")) {
                    Fragment factor = new AnalyticGeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ANALYTICQUDRILATERAL", "analyticquadrilateral");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // Like the geometry circle, but with a different suffix and key, so it opens the
                // analytic geometry section.
                if (topics.get(output).equals("Circle                                 - Analytic Geometry")) {
                    Fragment factor = new AnalyticGeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ANALYTICCIRCLE", "analyticcircle");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Ellipse                                - Analytic Geometry")) {
                    Fragment factor = new AnalyticGeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ANALYTICELLIPSE", "analyticellipse");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Parabola                            - Analytic Geometry")) {
                    Fragment factor = new AnalyticGeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ANALYTICPARABOLA", "analyticparabola");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Hyperbola                          - Analytic Geometry")) {
                    Fragment factor = new AnalyticGeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ANALYTICHYPERBOLA", "analytichyperbola");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // 3D analytic geometry topics start here and still use AnalyticGeometryFragment.
                if (topics.get(output).equals("Straight Line(3D)")) {
                    Fragment factor = new AnalyticGeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ANALYTIC3DLINE", "analytic3dline");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Area of Triangle (3D)       - Analytic Geometry")) {
                    Fragment factor = new AnalyticGeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ANALYTIC3DTRIANGLE", "analytic3dtriangle");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Volume of Tetrahedron  - Analytic Geometry")) {
                    Fragment factor = new AnalyticGeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ANALYTICTETRAHEDRON", "analytictetrahedron");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Plane")) {
                    Fragment factor = new AnalyticGeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ANALYTICPLANE", "analyticplane");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // The second sphere label, sent to AnalyticGeometryFragment rather than
                // GeometryFragment because the padded suffix differs.
                if (topics.get(output).equals("Sphere                               - Analytic Geometry")) {
                    Fragment factor = new AnalyticGeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ANALYTICSPHERE", "analyticsphere");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Ellipsoid")) {
                    Fragment factor = new AnalyticGeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ANALYTICELLIPSOID", "analyticellipsoid");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Paraboloid")) {
                    Fragment factor = new AnalyticGeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ANALYTICPARABOLOID", "analyticparaboloid");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Hyperboloid")) {
                    Fragment factor = new AnalyticGeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ANALYTICHYPERBOLOID", "analytichyperboioid");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // The cylinder and cone labels under analytic geometry differ from the geometry
                // ones only after the padding.
                if (topics.get(output).equals("Cylinder                             - Analytic Geometry")) {
                    Fragment factor = new AnalyticGeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ANALYTICCYLINDER", "analyticcylinder");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Cone                                  - Analytic Geometry")) {
                    Fragment factor = new AnalyticGeometryFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ANALYTICCONE", "analyticcone");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // Differential calculus topics open DifferentialCalculusFragment. They include
                // single-variable and partial derivative sections.
                if (topics.get(output).equals("Function")) {
                    Fragment factor = new DifferentialCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("FUNCTION", "function");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Limits & Continuity")) {
                    Fragment factor = new DifferentialCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("LIMITS", "limits");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Definition & Properties      - Differential Calculus")) {
                    Fragment factor = new DifferentialCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("DEFINITIONDIFFERENTIAL", "definitiondifferential");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Derivative / Differentiation Formula")) {
                    Fragment factor = new DifferentialCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("FORMULADIFFERENTIAL", "formuladifferential");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Higher / Successive Order Differentiation")) {
                    Fragment factor = new DifferentialCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("HIGHERORDERDIFFCALCULUS", "higherordercalculus");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Applications of Derivative")) {
                    Fragment factor = new DifferentialCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("APPDIFFERENTIALCALCULUS", "appdifferentialcalculus");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // Partial differentiation topics go to the same class as single-variable
                // derivatives, selected by key.
                if (topics.get(output).equals("Partial / Multivariable Differentiation")) {
                    Fragment factor = new DifferentialCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("PARTIALDIFF", "partialdiff");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Euler's Theorem")) {
                    Fragment factor = new DifferentialCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("EULERTHEOREM", "eulertheorem");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Jacobian")) {
                    Fragment factor = new DifferentialCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("JACOBIAN", "jacobian");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Applications of Partial Derivative")) {
                    Fragment factor = new DifferentialCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("APPPARTIAL", "apppartial");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // Integral calculus topics open IntegralCalculusFragment, covering single, double
                // and triple integrals and their uses.
                if (topics.get(output).equals("Algebra of Integration")) {
                    Fragment factor = new IntegralCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("ALGEBRAINTEGRATION", "algebraintrgration");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Integration Formula")) {
                    Fragment factor = new IntegralCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("FORMULASINTEGRATION", "formulasintegration");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Reduction Formula")) {
                    Fragment factor = new IntegralCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("REDUCTIONFORMULAS", "reductionformulas");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Definite Integral")) {
                    Fragment factor = new IntegralCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("DEFINITEINTEGRAL", "definiteintegral");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Improper Integral")) {
                    Fragment factor = new IntegralCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("IMPROPERINTEGRAL", "improperintegral");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Numerical Integration")) {
                    Fragment factor = new IntegralCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("NUMERICALINTEGRATION", "numericalintegration");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Applications of Integration")) {
                    Fragment factor = new IntegralCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("APPLICATIONINTEGRATION", "applicationintegration");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // Double and triple integral sections and their application sections each pass
                // their own key to the same fragment class.
                if (topics.get(output).equals("Double Integrals")) {
                    Fragment factor = new IntegralCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("DOUBLEINTEGRATION", "doubleintegration");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Applications of Double Integrals")) {
                    Fragment factor = new IntegralCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("APPLICATIONDOUBLE", "applicationdouble");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Triple Integrals")) {
                    Fragment factor = new IntegralCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("TRIPLEINTEGRAL", "tripleintegral");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Applications of Triple Integrals")) {
                    Fragment factor = new IntegralCalculusFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("APPLICATIONTRIPLE", "applicationtriple");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // Differential equation topics open DifferentialEquationFragment.
                if (topics.get(output).equals("Introduction to Differential Equations")) {
                    // Each of these branches also passes a short key naming its section.
                    Fragment factor = new DifferentialEquationFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("INTRODE", "introde");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("First Order Differential Equations")) {
                    Fragment factor = new DifferentialEquationFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("FODE", "fode");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Higher Order Differential Equations")) {
                    Fragment factor = new DifferentialEquationFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("HODE", "hode");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // The parenthesised suffix in the label tells this numerical-methods topic apart
                // from the integration one with a similar name.
                if (topics.get(output).equals("Numerical Methods(D.E.)")) {
                    Fragment factor = new DifferentialEquationFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("NUMERICALDIFFERENTIATION", "numericaldifferentiation");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Applications of Differential Equations")) {
                    Fragment factor = new DifferentialEquationFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("APPLICATIONDE", "applicationde");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // Matrix and determinant topics share MatricesDeterminantsFragment. The key
                // selects either a matrix section or a determinant section.
                if (topics.get(output).equals("Introduction to Matrices")) {
                    Fragment factor = new MatricesDeterminantsFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("INTROMATRICES", "intromatrices");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Operations with Matrices")) {
                    Fragment factor = new MatricesDeterminantsFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("OPERATIONMATRICES", "operationmatrices");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Rank of Matrix")) {
                    Fragment factor = new MatricesDeterminantsFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("RANKMATRICES", "rankmatrices");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Eigen Value & Eigen Vector")) {
                    Fragment factor = new MatricesDeterminantsFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("EIGENMATRICES", "eigenmatrices");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Applications of Matrices")) {
                    Fragment factor = new MatricesDeterminantsFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("APPMATRICES", "appmatrices");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // Determinant sections begin here and still open MatricesDeterminantsFragment.
                if (topics.get(output).equals("Introduction to Determinants")) {
                    Fragment factor = new MatricesDeterminantsFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("INTRODETERMINANTS", "introdeterminants");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Properties of Determinants")) {
                    Fragment factor = new MatricesDeterminantsFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("PROPDETERMINANTS", "propdeterminants");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Applications of Determinants")) {
                    Fragment factor = new MatricesDeterminantsFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("APPDETERMINANTS", "appdeterminants");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // This label also has a padded suffix, and the exact match includes its spaces.
                if (topics.get(output).equals("Important Results      - Matrices & Determinants")) {
                    Fragment factor = new MatricesDeterminantsFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("IMPRESULTS", "impresults");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // Permutation, combination, probability and statistics topics all open
                // ProbabilityStatisticsFragment.
                if (topics.get(output).equals("Permutation")) {
                    Fragment factor = new ProbabilityStatisticsFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("PERMUTATION", "permutation");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Combination")) {
                    Fragment factor = new ProbabilityStatisticsFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("COMBINATION", "combination");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Probability")) {
                    Fragment factor = new ProbabilityStatisticsFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("PROBABILITY", "probability");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Probability Distribution")) {
                    Fragment factor = new ProbabilityStatisticsFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("PROBABILITYDISTRIBUTION", "probabilitydistribution");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                if (topics.get(output).equals("Basics of Statistics")) {
                    Fragment factor = new ProbabilityStatisticsFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("BASICSSTATISTICS", "basicstatistics");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // The literal keeps the spelling Corelation, so it must match the topic list entry
                // exactly.
                if (topics.get(output).equals("Corelation & Regression")) {
                    Fragment factor = new ProbabilityStatisticsFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("CORRELATION", "correlation");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // The last branch opens SeriesExpansionFragment. The drawer's series item opens a
                // separate list fragment instead.
                if (topics.get(output).equals("Standard Series Expansion")) {
                    Fragment factor = new SeriesExpansionFragment();
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Bundle args = new Bundle();
                    args.putString("SERIESEXPANSION", "seriesexpansion");
                    factor.setArguments(args);
                    ft.replace(R.id.content_main, factor);
                    ft.addToBackStack(null);
                    ft.commit();
                    searchView.clearFocus();


                }
                // Runs after the branch chain whether or not any branch matched, briefly showing
                // the picked topic's name over the new screen.
                Toast.makeText(MainActivity.this, topics.get(output), Toast.LENGTH_SHORT).show();
            }
        });

        // Returning true makes the inflated menu, including the search item, visible in the
        // toolbar.
        return true;
    }


    /**
     * Plays the toolbar reveal when the search item is tapped, then passes every item to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_search) {
            // The arguments put the reveal centre on the rightmost action button beside the
            // overflow button, and leave the toolbar visible afterward.
            revealView(R.id.toolbar, 1, true, true);
        }

        // The base class handles items not dealt with here and returns whether it consumed the
        // event.
        return super.onOptionsItemSelected(item);
    }
}
