/*
 * Builds a pie chart of a golfer's scoring mix: the share of holes played at par, bogey, double
 * bogey, birdie, eagle or other, for the current course. On start it draws a chart from
 * percentages already held as statics on RoundSelectionActivity. Four buttons (LAST, 5, 10, ALL)
 * each reload every hole-shot row and the course's rounds from DatabaseHelper. They run the
 * matching pieChartFor* method, which refills the shared count and percentage fields, and then
 * call draw_graph to rebuild the chart from those fields. A computation must always run before
 * draw_graph, because draw_graph only reads the fields.
 */
package com.belrarix.golfelite;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.HoleShotsTable;
import com.belrarix.golfelite.db.PlayerTable;
import com.belrarix.golfelite.db.RoundSelectionTable;

import java.util.ArrayList;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.model.CategorySeries;
import org.achartengine.renderer.DefaultRenderer;
import org.achartengine.renderer.SimpleSeriesRenderer;

public class scoringgraph extends Activity {
    /**
     * Percentages of holes in each scoring category, each normally 0 to 100. They are written only
     * by the pieChartFor* methods and read by draw_graph, so they hold whatever the last button
     * press computed.
     */
    float parpercentage,bogiespercentage,doublebogiespercentage,birdiespercentage,eaglespercentage,otherpercentage;
    /**
     * Screen size buckets, set in onCreate from the configuration's screenLayout bits; when either
     * is true the legend text is drawn at 25 instead of 20.
     */
    public static boolean xlarge,large;
    /**
     * Layout params for the pie chart view, set once in onCreate with a top margin and reused by
     * draw_graph so a rebuilt chart sits in the same place.
     */
    RelativeLayout.LayoutParams mRLParams1;
    View graph; TextView statistics;
    ArrayList<PlayerTable> mArrayList_PlayersList;
    DatabaseHelper db;
    /**
     * Replaced with a fresh list from db.getAllHoleShots() on every button press; it holds rows
     * for all rounds and players, and filtering happens in the pieChartFor* loops.
     */
    public List<HoleShotsTable> scoringHoledata = new ArrayList<HoleShotsTable>();
    Button btn_All_Round,btn_Current_Round,btn_LastFive_Round,btn_LastTen_Round,tt3,tt4,tt5;
    /**
     * Rounds for the selected course; the pieChartFor* methods treat the last element as the most
     * recent round and walk backwards from it.
     */
    ArrayList<RoundSelectionTable> scoring_RoundSelection;
    /**
     * Screen size in pixels; every button, margin and title bar size below is a fraction of these
     * two values.
     */
    int dScreenSizeWidth = 0, dScreenSizeHeight = 0;
    RelativeLayout graph_layout,relative,titleBar;
    /**
     * Per-category hole counts; each pieChartFor* method zeroes them first so results never carry
     * over from a previous button press.
     */
    int counteagles,countbirdies,countbogies,countdoublebogies,countpar,countothers,count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bar_graph);
        db = new DatabaseHelper(this);

        // Reads the default display's pixel size once; later layout math depends on these values
        // being set before any view is sized.
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        dScreenSizeWidth = display.getWidth();
        dScreenSizeHeight = display.getHeight();

        graph_layout = (RelativeLayout) findViewById(R.id.graph_layout);
        RelativeLayout.LayoutParams mRL1params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        graph_layout.setBackgroundResource(R.drawable.shape_bg_distance_yellow);

        // Masks out only the size bits of screenLayout so other layout flags in the same int do
        // not affect the comparison.
        xlarge = (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_XLARGE;
        large = (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE;

        titleBar = new RelativeLayout(this);
        RelativeLayout.LayoutParams mRLParams = null;
        // Title bar height comes from the screen width, not the height; on a 1080-pixel-wide
        // screen it is (int)(1080*0.15) = 162 pixels.
        mRLParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, (int) (dScreenSizeWidth*0.15));
        // Fixed id so the bar can be found as a RelativeLayout child; draw_graph re-adds this same
        // view object with its original params.
        titleBar.setId(100);
        titleBar.setBackgroundColor(0xFF394242);
        graph_layout.addView(titleBar, mRLParams);

        statistics=new TextView(this);
        // This local shadows the mRLParams1 field and only centres the title text, which is why
        // the chart params below are set through this.mRLParams1.
        RelativeLayout.LayoutParams mRLParams1=new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        statistics.setText("Scoring");

        statistics.setTextAppearance(this,R.style.style_tLarge);

        mRLParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleBar.addView(statistics,mRLParams1);
        graph=findViewById(R.id.graph);
        // The chart starts 23% of the screen height from the top to clear the title bar and button
        // row; on a 1920-pixel-high screen that is 441 pixels, while the buttons end at 274 + 134
        // = 408.
        this.mRLParams1 =new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        this.mRLParams1.setMargins(0, (int) (dScreenSizeHeight*0.23), 0, 0);

        btn_Current_Round = new Button(scoringgraph.this);
        // The ids 11, 12, 15 and 13 link the buttons in a RIGHT_OF chain (LAST, then 5, then 10,
        // then ALL), so each id must stay unique among graph_layout's children.
        btn_Current_Round.setId(11);
        btn_Current_Round.setBackgroundResource(R.drawable.shape_white);
        btn_Current_Round.setText("LAST");
        // Each button is 20% of the width and 7% of the height; with a 10% left margin the four
        // buttons end at 90% of the width, e.g. 108 + 4*216 = 972 on a 1080-pixel screen.
        RelativeLayout.LayoutParams mRLParams2 = new RelativeLayout.LayoutParams((int)(dScreenSizeWidth*0.2), (int)(dScreenSizeHeight*0.07));
        mRLParams2.setMargins((int)(dScreenSizeWidth*0.1), dScreenSizeHeight/7, 0, 0);
        graph_layout.addView(btn_Current_Round, mRLParams2);

        // Marks LAST as selected by giving it the white background and the other three light
        // green, then recomputes and redraws.
        btn_Current_Round.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);
                btn_Current_Round.setBackgroundResource(R.drawable.shape_white);
                btn_LastFive_Round.setBackgroundResource(R.drawable.shape_light_green);
                btn_LastTen_Round.setBackgroundResource(R.drawable.shape_light_green);

                // Reloads both lists on every press, so rows saved since the screen opened are
                // included.
                scoringHoledata = db.getAllHoleShots();
                scoring_RoundSelection = db.getRoundUsingCourseId(RoundSelectionActivity.courseId);
                // Counts only the most recent round in the list; the size argument is the number
                // of hole-shot rows the method loops over.
                pieChartForCurrentRound(scoringHoledata.size(),scoringHoledata,scoring_RoundSelection);

                // Must follow the computation because draw_graph builds the chart purely from the
                // percentage fields just written.
                draw_graph();
            }
        });

        btn_LastFive_Round = new Button(scoringgraph.this);
        btn_LastFive_Round.setId(12);
        btn_LastFive_Round.setBackgroundResource(R.drawable.shape_light_green);
        btn_LastFive_Round.setText("5");

        RelativeLayout.LayoutParams ParamsBTN2 = new RelativeLayout.LayoutParams((int)(dScreenSizeWidth*0.2), (int)(dScreenSizeHeight*0.07));
        ParamsBTN2.setMargins(0, dScreenSizeHeight / 7, 0, 0);
        // Placed to the right of LAST by id; only the top margin is set here because the
        // horizontal position comes from the rule.
        ParamsBTN2.addRule(RelativeLayout.RIGHT_OF, btn_Current_Round.getId());
        graph_layout.addView(btn_LastFive_Round, ParamsBTN2);

        btn_LastFive_Round.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);
                btn_Current_Round.setBackgroundResource(R.drawable.shape_light_green);
                btn_LastFive_Round.setBackgroundResource(R.drawable.shape_white);
                btn_LastTen_Round.setBackgroundResource(R.drawable.shape_light_green);
                scoringHoledata = db.getAllHoleShots();
                scoring_RoundSelection = db.getRoundUsingCourseId(RoundSelectionActivity.courseId);
                // Uses at most the five most recent rounds, or all of them when the course has
                // fewer than five.
                pieChartForLastFiveRounds(scoringHoledata.size(),scoringHoledata,scoring_RoundSelection);

                draw_graph();
            }
        });

        btn_LastTen_Round = new Button(scoringgraph.this);
        btn_LastTen_Round.setId(15);
        btn_LastTen_Round.setBackgroundResource(R.drawable.shape_light_green);
        btn_LastTen_Round.setText("10");
        RelativeLayout.LayoutParams ParamsBTN5 = new RelativeLayout.LayoutParams((int)(dScreenSizeWidth*0.2), (int)(dScreenSizeHeight*0.07));
        ParamsBTN5.setMargins(0, dScreenSizeHeight / 7, 0, 0);
        // Continues the chain to the right of the 5 button.
        ParamsBTN5.addRule(RelativeLayout.RIGHT_OF, btn_LastFive_Round.getId());
        graph_layout.addView(btn_LastTen_Round, ParamsBTN5);

        btn_LastTen_Round.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);
                btn_Current_Round.setBackgroundResource(R.drawable.shape_light_green);
                btn_LastFive_Round.setBackgroundResource(R.drawable.shape_light_green);
                btn_LastTen_Round.setBackgroundResource(R.drawable.shape_white);
                scoringHoledata = db.getAllHoleShots();
                scoring_RoundSelection = db.getRoundUsingCourseId(RoundSelectionActivity.courseId);
                // Uses at most the ten most recent rounds, or all of them when fewer than ten
                // exist.
                pieChartForLastTenRounds(scoringHoledata.size(),scoringHoledata,scoring_RoundSelection);

                draw_graph();
            }
        });

        btn_All_Round = new Button(scoringgraph.this);
        btn_All_Round.setId(13);
        btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);
        btn_All_Round.setText("ALL");

        RelativeLayout.LayoutParams ParamsBTN3 = new RelativeLayout.LayoutParams((int)(dScreenSizeWidth*0.2), (int)(dScreenSizeHeight*0.07));
        ParamsBTN3.setMargins(0, dScreenSizeHeight / 7, 0, 0);
        // Last link in the chain, to the right of the 10 button.
        ParamsBTN3.addRule(RelativeLayout.RIGHT_OF, btn_LastTen_Round.getId());
        graph_layout.addView(btn_All_Round, ParamsBTN3);

        btn_All_Round.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                btn_All_Round.setBackgroundResource(R.drawable.shape_white);
                btn_Current_Round.setBackgroundResource(R.drawable.shape_light_green);
                btn_LastFive_Round.setBackgroundResource(R.drawable.shape_light_green);
                btn_LastTen_Round.setBackgroundResource(R.drawable.shape_light_green);
                scoringHoledata = db.getAllHoleShots();
                scoring_RoundSelection = db.getRoundUsingCourseId(RoundSelectionActivity.courseId);
                // Counts every round recorded for the course.
                pieChartForAllRounds(scoringHoledata.size(),scoringHoledata,scoring_RoundSelection);

                draw_graph();
            }
        });


        // The first chart comes from percentages held on RoundSelectionActivity, not from this
        // activity's fields, which stay zero until a button is pressed.
        float values[] = new float[] {RoundSelectionActivity.parpercentage, RoundSelectionActivity.bogiespercentage, RoundSelectionActivity.doublebogiespercentage, RoundSelectionActivity.birdiespercentage, RoundSelectionActivity.eaglespercentage, RoundSelectionActivity.otherpercentage};
        CategorySeries distributionSeries = new CategorySeries("Pie Graph");
        String[] legends={"Par", "Bogies", "Double Bogies", "Birdies", "Eagles" ,"Others"};

        // Values are truncated to two decimal places
        for (int i= 0; i < 6; i++) {
            // Example: 55.5555 becomes floor(5555.55)/100 = 55.55, so the displayed values can add
            // up to slightly under 100.
            distributionSeries.add(legends[i], Math.floor(values[i] * 100) / 100);
        }

        // Colours pair with the legends by index: green Par, cyan Bogies, magenta Double Bogies,
        // blue Birdies, yellow Eagles, red Others; both arrays must keep six entries in the same
        // order.
        int[] colors = {Color.GREEN, Color.CYAN, Color.MAGENTA, Color.BLUE, Color.YELLOW, Color.RED};
        DefaultRenderer defaultRenderer = new DefaultRenderer();
        for (int color : colors) {
            SimpleSeriesRenderer seriesRenderer = new SimpleSeriesRenderer();
            seriesRenderer.setColor(color);
            defaultRenderer.addSeriesRenderer(seriesRenderer);
        }
        // Turns off zoom, pan and clicks so the chart is a static picture inside the layout.
        defaultRenderer.setZoomButtonsVisible(false);
        defaultRenderer.setClickEnabled(false);
        defaultRenderer.setPanEnabled(false);
        defaultRenderer.setFitLegend(true);
        defaultRenderer.setShowGrid(false);
        defaultRenderer.setZoomEnabled(false);
        defaultRenderer.setExternalZoomEnabled(false);
        defaultRenderer.setAntialiasing(true);
        defaultRenderer.setShowLabels(true);
        if(xlarge || large){
            defaultRenderer.setLegendTextSize(25);
        }else{
            defaultRenderer.setLegendTextSize(20);
        }

        defaultRenderer.setLabelsTextSize(20);
        defaultRenderer.setLabelsColor(Color.BLACK);
        defaultRenderer.setDisplayValues(true);

        // The chart view replaces the graph reference found in the layout and is added with the
        // shared params so draw_graph can place later charts identically.
        graph=ChartFactory.getPieChartView(this, distributionSeries, defaultRenderer);
        graph_layout.addView(graph, this.mRLParams1);
    }

    /**
     * Builds a fresh pie chart from this activity's percentage fields with the same series,
     * colours and renderer settings as onCreate. It then rebuilds graph_layout from scratch.
     */
    public void draw_graph(){
        float values[] = new float[] {parpercentage, bogiespercentage, doublebogiespercentage, birdiespercentage, eaglespercentage, otherpercentage};
        CategorySeries distributionSeries = new CategorySeries("Pie Graph");
        String[] legends={"Par", "Bogies", "Double Bogies", "Birdies", "Eagles" ,"Others"};

        for (int i= 0; i < 6; i++) {
            distributionSeries.add(legends[i], Math.floor(values[i] * 100) / 100);
        }

        int[] colors = {Color.GREEN, Color.CYAN, Color.MAGENTA, Color.BLUE, Color.YELLOW, Color.RED};
        DefaultRenderer defaultRenderer = new DefaultRenderer();
        for (int color : colors) {
            SimpleSeriesRenderer seriesRenderer = new SimpleSeriesRenderer();
            seriesRenderer.setColor(color);
            defaultRenderer.addSeriesRenderer(seriesRenderer);
        }
        defaultRenderer.setZoomButtonsVisible(false);
        defaultRenderer.setClickEnabled(false);
        defaultRenderer.setPanEnabled(false);
        defaultRenderer.setFitLegend(true);
        defaultRenderer.setShowGrid(false);
        defaultRenderer.setZoomEnabled(false);
        defaultRenderer.setExternalZoomEnabled(false);
        defaultRenderer.setAntialiasing(true);
        defaultRenderer.setShowLabels(true);
        if(xlarge || large){
            defaultRenderer.setLegendTextSize(25);
        }else{
            defaultRenderer.setLegendTextSize(20);
        }

        defaultRenderer.setLabelsTextSize(20);
        defaultRenderer.setLabelsColor(Color.BLACK);
        defaultRenderer.setDisplayValues(true);

        // A new chart view is created on each call rather than updating the old one, so the old
        // view has to be taken out of the layout.
        graph=ChartFactory.getPieChartView(this, distributionSeries, defaultRenderer);
        // Clearing all children and adding them back removes the previous chart. The chart goes in
        // first, so the buttons and title bar added after it are drawn above it.
        graph_layout.removeAllViews();
        graph_layout.addView(graph, mRLParams1);
        // addView without params reuses each button's existing layout params, so the RIGHT_OF
        // rules and margins set in onCreate still apply.
        graph_layout.addView(btn_Current_Round);
        graph_layout.addView(btn_LastFive_Round);
        graph_layout.addView(btn_LastTen_Round);
        graph_layout.addView(btn_All_Round);
        // The title bar is added last so it is drawn over anything else at the top of the layout.
        graph_layout.addView(titleBar);
    }

    /**
     * Classifies every hole-shot row that belongs to the last round in rounds and turns the counts
     * into percentages of that round's hole count. The results are stored in the fields for
     * draw_graph.
     */
    public void pieChartForCurrentRound(int size, List<HoleShotsTable> holedata,ArrayList<RoundSelectionTable> rounds) {

        count=0;countbogies=0;countdoublebogies=0;countbirdies=0;counteagles=0;countothers=0;
        bogiespercentage=0;doublebogiespercentage=0;birdiespercentage=0;eaglespercentage=0;
        otherpercentage=0;countpar=0;parpercentage=0;

        // Refreshes the field, but the counting below reads only the rounds parameter.
        scoring_RoundSelection = db.getRoundUsingCourseId(RoundSelectionActivity.courseId);
        int a=rounds.size();
        System.out.println("a    :"+a);
        // With no rounds every percentage stays at the zero set above, so a following draw_graph
        // shows an all-zero chart.
        if (a == 0) {
            return;
        }

        int totalholes = 0;
        System.out.println("totalholes    :"+totalholes);
        // Holes type 0 means 18 holes and any other value means 9, so the divisor below is never
        // zero.
        if(rounds.get(a-1).getHolesType() == 0) {
            totalholes = 18;
        } else if(rounds.get(a-1).getHolesType() == 1) {
            totalholes = 9;
        }else{
            totalholes= 9;
        }


        // The last list element is taken as the current round; its player and round number select
        // the matching hole rows.
        int pid = rounds.get(a-1).getPlayerId();
        int rid=rounds.get(a-1).getRoundNo();
        // Hole shots are keyed by course, round and player
        String roundPid = "C"+ RoundSelectionActivity.courseId +"R"+ rid +"P"+pid ;
        for (int i = 0; i < size; i++) {
            String player = holedata.get(i).getRoundPlayersID();

            int shots = holedata.get(i).getShotsCount();
            int par = holedata.get(i).getParValue();
            System.out.println("shots value:" + shots);
            System.out.println("par value:" + par);
            // Categories follow shots minus par: 0 is par, +1 bogey, +2 double bogey, -1 birdie,
            // -2 eagle. For example, par 4 with 5 shots is a bogey and par 5 with 3 shots is an
            // eagle.
            if (par == shots && player.equals(roundPid)) {
                countpar = countpar+ 1;
            }
            else if (par == (shots-1) && player.equals(roundPid)) {
                countbogies = countbogies + 1;
            }
            else if (par == (shots-2)&& player.equals(roundPid)) {
                countdoublebogies = countdoublebogies+ 1;
            }
            else if (par == (shots+1)&& player.equals(roundPid)) {
                countbirdies = countbirdies + 1;
            }
            else if (par == (shots+2)&& player.equals(roundPid)) {
                counteagles = counteagles+ 1;
            }
            else if(par!=shots&&player.equals(roundPid)){
                countothers=countothers+1;
            }
        }

        System.out.println("totalholes:" + totalholes);
        System.out.println("par count:" + countpar);
        System.out.println("bogies count:" + countbogies);
        System.out.println("doublebogies count:" + countdoublebogies);
        System.out.println("birdies count:" + countbirdies);
        System.out.println("eagles count:" + counteagles);
        System.out.println("others count:" + countothers);


        // Example: 10 pars on an 18-hole round gives 10/18*100 = 55.56%, whatever the number of
        // hole rows actually found.
        parpercentage = (((float) countpar / (float) totalholes) * 100);
        bogiespercentage = (((float) countbogies / (float) totalholes) * 100);
        doublebogiespercentage = (((float) countdoublebogies / (float) totalholes) * 100);
        birdiespercentage = (((float) countbirdies / (float) totalholes) * 100);
        eaglespercentage = (((float) counteagles / (float) totalholes) * 100);
        // Others is the remainder rather than countothers, so holes with no recorded row also fall
        // into this slice; with only those 10 pars, Others is 44.44%.
        otherpercentage= 100-(parpercentage+bogiespercentage+doublebogiespercentage+birdiespercentage+eaglespercentage);

        System.out.println("par percentage:" + parpercentage);
        System.out.println("bogies percentage:" + bogiespercentage);
        System.out.println("doublebogies percentage:" + doublebogiespercentage);
        System.out.println("birdies percentage:" + birdiespercentage);
        System.out.println("eagles percentage:" + eaglespercentage);
        System.out.println("others percentage:" + otherpercentage);
    }

    /**
     * Counts hole rows for up to the five most recent rounds and divides by the total holes of
     * those rounds. When the course has fewer than five rounds, every round is used.
     */
    protected void pieChartForLastFiveRounds(int size, List<HoleShotsTable> holedata,ArrayList<RoundSelectionTable> rounds) {

        System.out.println("hai");
        count=0;countbogies=0;countdoublebogies=0;countbirdies=0;counteagles=0;countothers=0;
        bogiespercentage=0;doublebogiespercentage=0;birdiespercentage=0;eaglespercentage=0;
        otherpercentage=0;parpercentage = 0;countpar = 0;
        int sum=0;

        int a=rounds.size();
        System.out.println("a    :"+a);

        int totalholes = 0;
        // With five or more rounds, the loop walks back from the newest one and stops after five.
        if(a>=5) {
            int c = 0;
            for (int k = a - 1; k >= 0; k--) {
                c = c + 1;
                // c is 1 for the newest round, so reaching 6 means five rounds (indexes a-1 down
                // to a-5) are done.
                if (c == 6) {
                    break;
                } else {
                    if (rounds.get(k).getHolesType() == 0) {
                        totalholes = 18;
                    } else if (rounds.get(k).getHolesType() == 1) {
                        totalholes = 9;
                    } else {
                        totalholes = 9;
                    }
                    // The divisor is the sum of each round's holes, e.g. rounds of 18, 9, 18, 18
                    // and 9 holes give 72; totalholes itself keeps only the last round's value.
                    sum=sum+totalholes;
                    int pid = rounds.get(k).getPlayerId();

                    int rid = rounds.get(k).getRoundNo();
                    String roundPid = "C" + RoundSelectionActivity.courseId + "R" + rid + "P" + pid;
                    System.out.println("PlayerId" + roundPid);
                    // Each selected round rescans the whole hole list, matching rows by that
                    // round's key.
                    for (int i = 0; i < size; i++) {
                        String player = holedata.get(i).getRoundPlayersID();

                        int shots = holedata.get(i).getShotsCount();
                        int par = holedata.get(i).getParValue();
                        System.out.println("shots value:" + shots);
                        System.out.println("par value:" + par);
                        if (par == shots && player.equals(roundPid)) {
                            countpar = countpar + 1;
                        } else if (par == (shots - 1) && player.equals(roundPid)) {
                            countbogies = countbogies + 1;
                        } else if (par == (shots - 2) && player.equals(roundPid)) {
                            countdoublebogies = countdoublebogies + 1;
                        } else if (par == (shots + 1) && player.equals(roundPid)) {
                            countbirdies = countbirdies + 1;
                        } else if (par == (shots + 2) && player.equals(roundPid)) {
                            counteagles = counteagles + 1;
                        } else if (par != shots && player.equals(roundPid)) {
                            countothers = countothers + 1;
                        }
                    }
                }
            }

            System.out.println("totalholes:" + totalholes);
            System.out.println("par count:" + countpar);
            System.out.println("bogies count:" + countbogies);
            System.out.println("doublebogies count:" + countdoublebogies);
            System.out.println("birdies count:" + countbirdies);
            System.out.println("eagles count:" + counteagles);
            System.out.println("others count:" + countothers);


            // No zero check is needed here because five rounds give at least 5*9 = 45 holes.
            parpercentage = (((float) countpar / (float) sum) * 100);
            bogiespercentage = (((float) countbogies / (float) sum) * 100);
            doublebogiespercentage = (((float) countdoublebogies / (float) sum) * 100);
            birdiespercentage = (((float) countbirdies / (float) sum) * 100);
            eaglespercentage = (((float) counteagles / (float) sum) * 100);
            otherpercentage = 100 - (parpercentage + bogiespercentage + doublebogiespercentage + birdiespercentage + eaglespercentage);

            System.out.println("par percentage:" + parpercentage);
            System.out.println("bogies percentage:" + bogiespercentage);
            System.out.println("doublebogies percentage:" + doublebogiespercentage);
            System.out.println("birdies percentage:" + birdiespercentage);
            System.out.println("eagles percentage:" + eaglespercentage);
            System.out.println("others percentage:" + otherpercentage);
        }else{
            // Fewer than five rounds: every round is used, newest first, with the same counting.
            for (int k = a - 1; k >= 0; k--) {
                if (rounds.get(k).getHolesType() == 0) {
                    totalholes = 18;
                } else if (rounds.get(k).getHolesType() == 1) {
                    totalholes = 9;
                } else {
                    totalholes = 9;
                }

                sum=sum+totalholes;
                int pid = rounds.get(k).getPlayerId();
                int rid=rounds.get(k).getRoundNo();
                String roundPid = "C"+ RoundSelectionActivity.courseId +"R"+ rid +"P"+pid ;
                System.out.println("PlayerId"+ roundPid);


                for (int i = 0; i < size; i++) {
                    String player = holedata.get(i).getRoundPlayersID();

                    int shots = holedata.get(i).getShotsCount();
                    int par = holedata.get(i).getParValue();

                    System.out.println("shots value:" + shots);
                    System.out.println("par value:" + par);
                    if (par == shots && player.equals(roundPid)) {
                        countpar = countpar+ 1;
                    }
                    // This starts a second if chain, but a row at par cannot also be counted here,
                    // since every test in it needs shots to differ from par.
                    if (par == (shots-1) && player.equals(roundPid)) {
                        countbogies = countbogies + 1;
                    } else if (par == (shots-2)&& player.equals(roundPid)) {
                        countdoublebogies = countdoublebogies+ 1;
                    }
                    else if (par == (shots+1)&& player.equals(roundPid)) {
                        countbirdies = countbirdies + 1;
                    }
                    else if (par == (shots+2)&& player.equals(roundPid)) {
                        counteagles = counteagles+ 1;
                    }
                    else if(par!=shots&&player.equals(roundPid)){
                        countothers=countothers+1;
                    }
                }
            }

            System.out.println("totalholes:" + totalholes);
            System.out.println("par count:" + countpar);
            System.out.println("bogies count:" + countbogies);
            System.out.println("doublebogies count:" + countdoublebogies);
            System.out.println("birdies count:" + countbirdies);
            System.out.println("eagles count:" + counteagles);
            System.out.println("others count:" + countothers);


            // sum is zero only when there are no rounds; the guard then leaves every slice at 0
            // instead of dividing by zero.
            parpercentage = sum == 0 ? 0 : (((float) countpar / (float) sum)) * 100;
            bogiespercentage = sum == 0 ? 0 : (((float) countbogies / (float) sum) * 100);
            doublebogiespercentage = sum == 0 ? 0 : (((float) countdoublebogies / (float) sum) * 100);
            birdiespercentage = sum == 0 ? 0 : (((float) countbirdies / (float) sum) * 100);
            eaglespercentage = sum == 0 ? 0 : (((float) counteagles / (float) sum) * 100);
            otherpercentage = sum == 0 ? 0 : 100 - (parpercentage + bogiespercentage + doublebogiespercentage + birdiespercentage + eaglespercentage);


            System.out.println("par percentage:" + parpercentage);
            System.out.println("bogies percentage:" + bogiespercentage);
            System.out.println("doublebogies percentage:" + doublebogiespercentage);
            System.out.println("birdies percentage:" + birdiespercentage);
            System.out.println("eagles percentage:" + eaglespercentage);
            System.out.println("others percentage:" + otherpercentage);
        }
    }

    /**
     * Same as the five-round method but with a window of ten rounds: counts are divided by the
     * summed holes of up to the ten most recent rounds, or of all rounds when fewer than ten
     * exist.
     */
    protected void pieChartForLastTenRounds(int size, List<HoleShotsTable> holedata,ArrayList<RoundSelectionTable> rounds) {

        System.out.println("hai");
        count=0;countbogies=0;countdoublebogies=0;countbirdies=0;counteagles=0;countothers=0;
        bogiespercentage=0;doublebogiespercentage=0;birdiespercentage=0;eaglespercentage=0;
        otherpercentage=0;countpar=0;parpercentage=0;

        int sum=0;
        int a=rounds.size();

        System.out.println("a    :"+a);

        int totalholes = 0;
        // With ten or more rounds, only the newest ten are counted.
        if(a>=10) {
            int c = 0;
            for (int k = a - 1; k >= 0; k--) {
                c = c + 1;
                // Stops once ten rounds (indexes a-1 down to a-10) have been processed.
                if (c == 11) {
                    break;
                } else {
                    if (rounds.get(k).getHolesType() == 0) {
                        totalholes = 18;
                    } else if (rounds.get(k).getHolesType() == 1) {
                        totalholes = 9;
                    } else {
                        totalholes = 9;
                    }

                    // Adds 18 or 9 per round, so ten rounds contribute between 90 and 180 holes.
                    sum=sum+totalholes;
                    int pid = rounds.get(k).getPlayerId();

                    int rid = rounds.get(k).getRoundNo();
                    String roundPid = "C" + RoundSelectionActivity.courseId + "R" + rid + "P" + pid;
                    System.out.println("PlayerId" + roundPid);
                    for (int i = 0; i < size; i++) {
                        String player = holedata.get(i).getRoundPlayersID();

                        int shots = holedata.get(i).getShotsCount();
                        int par = holedata.get(i).getParValue();
                        System.out.println("shots value:" + shots);
                        System.out.println("par value:" + par);
                        if (par == shots && player.equals(roundPid)) {
                            countpar = countpar + 1;
                        } else if (par == (shots - 1) && player.equals(roundPid)) {
                            countbogies = countbogies + 1;
                        } else if (par == (shots - 2) && player.equals(roundPid)) {
                            countdoublebogies = countdoublebogies + 1;
                        } else if (par == (shots + 1) && player.equals(roundPid)) {
                            countbirdies = countbirdies + 1;
                        } else if (par == (shots + 2) && player.equals(roundPid)) {
                            counteagles = counteagles + 1;
                        } else if (par != shots && player.equals(roundPid)) {
                            countothers = countothers + 1;
                        }
                    }
                }
            }

            System.out.println("totalholes:" + totalholes);
            System.out.println("par count:" + countpar);
            System.out.println("bogies count:" + countbogies);
            System.out.println("doublebogies count:" + countdoublebogies);
            System.out.println("birdies count:" + countbirdies);
            System.out.println("eagles count:" + counteagles);
            System.out.println("others count:" + countothers);


            // No zero guard is needed here since sum is at least 90.
            parpercentage = (((float) countpar / (float) sum) * 100);
            bogiespercentage = (((float) countbogies / (float) sum) * 100);
            doublebogiespercentage = (((float) countdoublebogies / (float) sum) * 100);
            birdiespercentage = (((float) countbirdies / (float) sum) * 100);
            eaglespercentage = (((float) counteagles / (float) sum) * 100);
            otherpercentage = 100 - (parpercentage + bogiespercentage + doublebogiespercentage + birdiespercentage + eaglespercentage);

            System.out.println("par percentage:" + parpercentage);
            System.out.println("bogies percentage:" + bogiespercentage);
            System.out.println("doublebogies percentage:" + doublebogiespercentage);
            System.out.println("birdies percentage:" + birdiespercentage);
            System.out.println("eagles percentage:" + eaglespercentage);
            System.out.println("others percentage:" + otherpercentage);
        }else{
            // Fewer than ten rounds: all of them are counted, newest first.
            for (int k = a - 1; k >= 0; k--) {

                if (rounds.get(k).getHolesType() == 0) {
                    totalholes = 18;
                } else if (rounds.get(k).getHolesType() == 1) {
                    totalholes = 9;
                } else {
                    totalholes = 9;
                }
                sum=sum+totalholes;
                int pid = rounds.get(k).getPlayerId();
                int rid=rounds.get(k).getRoundNo();
                String roundPid = "C"+ RoundSelectionActivity.courseId +"R"+ rid +"P"+pid ;
                System.out.println("PlayerId"+ roundPid);


                for (int i = 0; i < size; i++) {
                    String player = holedata.get(i).getRoundPlayersID();

                    int shots = holedata.get(i).getShotsCount();
                    int par = holedata.get(i).getParValue();
                    System.out.println("shots value:" + shots);
                    System.out.println("par value:" + par);
                    if (par == shots && player.equals(roundPid)) {
                        countpar = countpar+ 1;
                    }
                    else if (par == (shots-1) && player.equals(roundPid)) {
                        countbogies = countbogies + 1;
                    }
                    else if (par == (shots-2)&& player.equals(roundPid)) {
                        countdoublebogies = countdoublebogies+ 1;
                    }
                    else if (par == (shots+1)&& player.equals(roundPid)) {
                        countbirdies = countbirdies + 1;
                    }
                    else if (par == (shots+2)&& player.equals(roundPid)) {
                        counteagles = counteagles+ 1;
                    }
                    else if(par!=shots&&player.equals(roundPid)){
                        countothers=countothers+1;
                    }
                }
            }

            System.out.println("totalholes:" + totalholes);
            System.out.println("par count:" + countpar);
            System.out.println("bogies count:" + countbogies);
            System.out.println("doublebogies count:" + countdoublebogies);
            System.out.println("birdies count:" + countbirdies);
            System.out.println("eagles count:" + counteagles);
            System.out.println("others count:" + countothers);


            // The guard covers a course with no rounds, where sum stays 0.
            parpercentage = sum == 0 ? 0 : (((float) countpar / (float) sum) * 100);
            bogiespercentage = sum == 0 ? 0 : (((float) countbogies / (float) sum) * 100);
            doublebogiespercentage = sum == 0 ? 0 : (((float) countdoublebogies / (float) sum) * 100);
            birdiespercentage = sum == 0 ? 0 : (((float) countbirdies / (float) sum) * 100);
            eaglespercentage = sum == 0 ? 0 : (((float) counteagles / (float) sum) * 100);
            otherpercentage= sum == 0 ? 0 : 100-(parpercentage+bogiespercentage+doublebogiespercentage+birdiespercentage+eaglespercentage);

            System.out.println("par percentage:" + parpercentage);
            System.out.println("bogies percentage:" + bogiespercentage);
            System.out.println("doublebogies percentage:" + doublebogiespercentage);
            System.out.println("birdies percentage:" + birdiespercentage);
            System.out.println("eagles percentage:" + eaglespercentage);
            System.out.println("others percentage:" + otherpercentage);
        }


    }

    /**
     * Counts hole rows for every round of the course and divides by the total holes across all of
     * them; it uses the same key matching and categories as the other three methods.
     */
    protected void pieChartForAllRounds(int size, List<HoleShotsTable> holedata,ArrayList<RoundSelectionTable> rounds) {


        count=0;
        countbogies=0;
        countdoublebogies=0;
        countbirdies=0;
        counteagles=0;
        countothers=0;
        bogiespercentage=0;
        doublebogiespercentage=0;
        birdiespercentage=0;
        eaglespercentage=0;
        otherpercentage=0;
        countpar=0;
        parpercentage=0;

        int sum=0;
        int k;
        int a=rounds.size();
        System.out.println("a    :"+a);

        int totalholes = 0;
        // Walks all rounds from newest to oldest; the order does not change the counts.
        for (k = a - 1; k >= 0; k--) {
            if (rounds.get(k).getHolesType() == 0) {
                totalholes = 18;
            } else if (rounds.get(k).getHolesType() == 1) {
                totalholes = 9;
            } else {
                totalholes = 9;
            }
            // For example, three rounds of 18, 9 and 18 holes give sum = 45, and 9 birdies then
            // give 20%.
            sum=sum+totalholes;

            int pid = rounds.get(k).getPlayerId();
            int rid=rounds.get(k).getRoundNo();
            String roundPid = "C"+ RoundSelectionActivity.courseId +"R"+ rid +"P"+pid ;
            System.out.println("PlayerId"+ roundPid);


            for (int i = 0; i < size; i++) {
                String player = holedata.get(i).getRoundPlayersID();

                int shots = holedata.get(i).getShotsCount();
                int par = holedata.get(i).getParValue();
                System.out.println("shots value:" + shots);
                System.out.println("par value:" + par);
                if (par == shots && player.equals(roundPid)) {
                    countpar = countpar+ 1;
                }
                else if (par == (shots-1) && player.equals(roundPid)) {
                    countbogies = countbogies + 1;
                }
                else if (par == (shots-2)&& player.equals(roundPid)) {
                    countdoublebogies = countdoublebogies+ 1;
                }
                else if (par == (shots+1)&& player.equals(roundPid)) {
                    countbirdies = countbirdies + 1;
                }
                else if (par == (shots+2)&& player.equals(roundPid)) {
                    counteagles = counteagles+ 1;
                }
                else if(par!=shots&&player.equals(roundPid)){
                    countothers=countothers+1;
                }
            }
        }

        System.out.println("totalholes:" + totalholes);
        System.out.println("par count:" + countpar);
        System.out.println("bogies count:" + countbogies);
        System.out.println("doublebogies count:" + countdoublebogies);
        System.out.println("birdies count:" + countbirdies);
        System.out.println("eagles count:" + counteagles);
        System.out.println("others count:" + countothers);


        // An empty round list leaves sum at 0, and every slice is set to 0 instead of being
        // divided by zero.
        parpercentage = sum == 0 ? 0 : (((float) countpar / (float) sum) * 100);
        bogiespercentage = sum == 0 ? 0 : (((float) countbogies / (float) sum) * 100);
        doublebogiespercentage = sum == 0 ? 0 : (((float) countdoublebogies / (float) sum) * 100);
        birdiespercentage = sum == 0 ? 0 : (((float) countbirdies / (float) sum) * 100);
        eaglespercentage = sum == 0 ? 0 : (((float) counteagles / (float) sum) * 100);
        // Others again takes whatever share is left after the five counted categories, including
        // holes with no matching row.
        otherpercentage= sum == 0 ? 0 : 100-(parpercentage+bogiespercentage+doublebogiespercentage+birdiespercentage+eaglespercentage);

        System.out.println("par percentage:" + parpercentage);
        System.out.println("bogies percentage:" + bogiespercentage);
        System.out.println("doublebogies percentage:" + doublebogiespercentage);
        System.out.println("birdies percentage:" + birdiespercentage);
        System.out.println("eagles percentage:" + eaglespercentage);
        System.out.println("others percentage:" + otherpercentage);
    }
}
