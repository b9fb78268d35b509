/*
 * Shows a bar chart of average shots per hole for par-3, par-4 and par-5 holes on the course
 * chosen in RoundSelectionActivity, with four buttons (LAST, 5, 10, All) that pick which of that
 * course's rounds feed the averages. onCreate builds the title bar and the buttons, then draws a
 * first chart from three static averages held by RoundSelectionActivity. Each button reloads every
 * hole-shot record and the course's rounds through DatabaseHelper, calls one barChartFor method to
 * fill par3Value, par4Value and par5Value, then calls draw_graph, which builds a fresh chart from
 * those fields. The calculation and the drawing share state only through those three fields, so
 * the calculation must run before draw_graph.
 */
package com.belrarix.golfelite;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.HoleShotsTable;
import com.belrarix.golfelite.db.PlayerSelectionTable;
import com.belrarix.golfelite.db.PlayerTable;
import com.belrarix.golfelite.db.RoundSelectionTable;

import java.util.ArrayList;
import java.util.List;

import org.achartengine.ChartFactory;
import org.achartengine.chart.BarChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

public class BarChartActivity extends Activity {
	RelativeLayout relative, titleBar, graph_layout;
	String roundPlayersID;
	DatabaseHelper db;
    List<PlayerSelectionTable> mArrayList_PlayerSelection;
    int dScreenSizeWidth = 0;
    int dScreenSizeHeight = 0;
    /**
     * Per-par tallies, reset to 0 at the start of every barChartFor call; held as float so that
     * shots divided by holes keeps its fraction.
     */
    float par3_holes_count,par4_holes_count,par5_holes_count;
    float par3_shots,par4_shots,par5_shots;
    /**
     * Per-par averages truncated to two decimals, written by the barChartFor methods and read by
     * draw_graph; as fields they start at 0.
     */
    double par3Value,par4Value,par5Value;
    ArrayList<PlayerTable> mArrayList_PlayersList;
    /**
     * Chart placement: full width, with a top margin of 23% of the screen height so the chart sits
     * below the button row; set in onCreate and reused by draw_graph so a redrawn chart lands in
     * the same place.
     */
    RelativeLayout.LayoutParams mRLParams1;
    View graph;
    int totalholes;
    String roundId;
    TextView statistics;
    Button btn_All_Round, btn_Current_Round, btn_LastTen_Round, btn_LastFive_Round;
    /**
     * Replaced on each button press by every hole-shot record in the database; the barChartFor
     * methods loop to holeShots.size() but read shot counts from this field by the same index, so
     * the list passed in must be this one.
     */
    public List<HoleShotsTable> aHoleShots = new ArrayList<HoleShotsTable>();
    /**
     * Rounds for the selected course as returned by getRoundUsingCourseId; the barChartFor methods
     * walk it from its last entry backwards.
     */
    ArrayList<RoundSelectionTable> mArrayList_RoundSelection;

    /**
     * Builds the screen in a fixed order: title bar, four range buttons, then the first chart.
     * Each button gets its id before it is added, because the next button's RIGHT_OF rule looks up
     * that id, which chains LAST, 5, 10 and All from left to right. The suppressed deprecation
     * covers Display.getWidth/getHeight and the older setTextAppearance overload.
     */
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bar_graph);

        db = new DatabaseHelper(this);

        // Raw display size in pixels; every size and margin below is a fraction of it. On a
        // 1080x1920 screen the title bar is 162 px tall, each button is 216x134 px with a 274 px
        // top margin, and the chart starts 441 px down.
        Display display = ((WindowManager) this
                .getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay();
        dScreenSizeWidth = display.getWidth();
        dScreenSizeHeight = display.getHeight();
        graph_layout = (RelativeLayout) findViewById(R.id.graph_layout);
        RelativeLayout.LayoutParams mRLParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        graph_layout.setBackgroundResource(R.drawable.shape_bg_distance_yellow);

        titleBar = new RelativeLayout(this);
        // The title bar's height is 15% of the screen width rather than the height, so it stays in
        // step with the button widths.
        mRLParams = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                (int) (dScreenSizeWidth * 0.15));
        titleBar.setId(100);
        titleBar.setBackgroundColor(0xff394242);
        graph_layout.addView(titleBar, mRLParams);

        new RelativeLayout(this);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        statistics = new TextView(this);

        // This local shadows the field of the same name; it only centres the title text, while the
        // field assigned further down places the chart.
        RelativeLayout.LayoutParams mRLParams1 = new RelativeLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        statistics.setText("Scoring By Par");
        statistics.setTextAppearance(this, R.style.style_tLarge);
        mRLParams1.addRule(RelativeLayout.CENTER_IN_PARENT);

        titleBar.addView(statistics, mRLParams1);

        graph = findViewById((R.id.graph));

        this.mRLParams1 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                this.mRLParams1.setMargins(0, (int) (dScreenSizeHeight * 0.23), 0, 0);

                // LAST starts white and the other three start light green, so LAST looks selected
                // when the screen opens even though the first chart is not computed from the last
                // round.
                btn_Current_Round = new Button(this);
                btn_Current_Round.setId(11);
                btn_Current_Round.setBackgroundResource(R.drawable.shape_white);
                btn_Current_Round.setText("LAST");


                RelativeLayout.LayoutParams mRLParams2 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth * 0.2), (int) (dScreenSizeHeight * 0.07));
                // Only the first button has a left margin, 10% of the width; the other three have
                // none and follow through RIGHT_OF, so the row covers 10% plus four buttons of
                // 20%, which is 90% of the width.
                mRLParams2.setMargins((int) (dScreenSizeWidth * 0.1), (dScreenSizeHeight) / 7, 0, 0);
                graph_layout.addView(btn_Current_Round, mRLParams2);
                // The listeners use all four button fields, some of which are assigned further
                // down; clicks are handled only after onCreate has returned, and by then all four
                // are set.
                btn_Current_Round.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Paints this button white and the other three light green so that just
                        // one range looks selected; every listener repeats this pattern with its
                        // own button white.
                        btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);
                        btn_Current_Round.setBackgroundResource(R.drawable.shape_white);
                        btn_LastFive_Round.setBackgroundResource(R.drawable.shape_light_green);
                        btn_LastTen_Round.setBackgroundResource(R.drawable.shape_light_green);

                        // Reads the database on each press, so rounds saved since the last press
                        // are counted.
                        aHoleShots = db.getAllHoleShots();
                        // RoundSelectionActivity.courseId picks the rounds here and also goes into
                        // the hole-shot keys that the barChartFor methods build, so both lookups
                        // refer to the same course.
                        mArrayList_RoundSelection = db.getRoundUsingCourseId(RoundSelectionActivity.courseId);
                        barChartForCurrentRound(aHoleShots.size(), aHoleShots, mArrayList_RoundSelection);
                        draw_graph();
                    }
                });
        btn_LastFive_Round = new Button(this);
        btn_LastFive_Round.setId(12);
        btn_LastFive_Round.setText("5");
        btn_LastFive_Round.setBackgroundResource(R.drawable.shape_light_green);


        mRLParams2 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth * 0.2), (int) (dScreenSizeHeight * 0.07));
        mRLParams2.setMargins(0, (dScreenSizeHeight) / 7, 0, 0);
        mRLParams2.addRule(RelativeLayout.RIGHT_OF, btn_Current_Round.getId());
        graph_layout.addView(btn_LastFive_Round, mRLParams2);
        btn_LastFive_Round.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);
                btn_Current_Round.setBackgroundResource(R.drawable.shape_light_green);
                btn_LastFive_Round.setBackgroundResource(R.drawable.shape_white);
                btn_LastTen_Round.setBackgroundResource(R.drawable.shape_light_green);

                // Same reload as LAST, then pools the last five rounds at most.
                aHoleShots = db.getAllHoleShots();
                mArrayList_RoundSelection = db.getRoundUsingCourseId(RoundSelectionActivity.courseId);
                barChartForLastFiveRounds(aHoleShots.size(), aHoleShots, mArrayList_RoundSelection);
                draw_graph();

            }
        });


        btn_LastTen_Round = new Button(this);
        btn_LastTen_Round.setId(17);
        btn_LastTen_Round.setText("10");
        btn_LastTen_Round.setBackgroundResource(R.drawable.shape_light_green);


        mRLParams2 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth * 0.2), (int) (dScreenSizeHeight * 0.07));
        mRLParams2.setMargins(0, (dScreenSizeHeight) / 7, 0, 0);
        mRLParams2.addRule(RelativeLayout.RIGHT_OF, btn_LastFive_Round.getId());
        graph_layout.addView(btn_LastTen_Round, mRLParams2);
        btn_LastTen_Round.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);
                btn_Current_Round.setBackgroundResource(R.drawable.shape_light_green);
                btn_LastFive_Round.setBackgroundResource(R.drawable.shape_light_green);
                btn_LastTen_Round.setBackgroundResource(R.drawable.shape_white);

                // Same reload, then pools the last ten rounds at most.
                aHoleShots = db.getAllHoleShots();
                mArrayList_RoundSelection = db.getRoundUsingCourseId(RoundSelectionActivity.courseId);
                barChartForLastTenRounds(aHoleShots.size(), aHoleShots, mArrayList_RoundSelection);
                draw_graph();
            }
        });

        btn_All_Round = new Button(this);
        btn_All_Round.setId(13);
        btn_All_Round.setText("All");
        btn_All_Round.setBackgroundResource(R.drawable.shape_light_green);


        mRLParams2 = new RelativeLayout.LayoutParams((int) (dScreenSizeWidth * 0.2), (int) (dScreenSizeHeight * 0.07));
        mRLParams2.setMargins(0, (dScreenSizeHeight) / 7, 0, 0);
        mRLParams2.addRule(RelativeLayout.RIGHT_OF, btn_LastTen_Round.getId());
        graph_layout.addView(btn_All_Round, mRLParams2);
        btn_All_Round.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_All_Round.setBackgroundResource(R.drawable.shape_white);
                btn_Current_Round.setBackgroundResource(R.drawable.shape_light_green);
                btn_LastFive_Round.setBackgroundResource(R.drawable.shape_light_green);
                btn_LastTen_Round.setBackgroundResource(R.drawable.shape_light_green);

                // Same reload, then pools every round of the course.
                aHoleShots = db.getAllHoleShots();
                mArrayList_RoundSelection = db.getRoundUsingCourseId(RoundSelectionActivity.courseId);
                barChartForAllRounds(aHoleShots.size(), aHoleShots, mArrayList_RoundSelection);
                draw_graph();

            }
        });


        // The first chart uses the averages that RoundSelectionActivity holds as static fields,
        // not this activity's own par values, which are still 0 at this point.
        XYSeries par3=new XYSeries("par3");
        XYSeries par4=new XYSeries("par4");
        XYSeries par5=new XYSeries("par5");

		// Each bar has its own series at its own x (1.9, 2.9, 3.9) so that each par can get its
		// own renderer colour; the x text labels at 1.4, 2.9 and 4.5 are placed independently of
		// these points.
		par3.add( 1.9, RoundSelectionActivity.par3Value );
		par4.add( 2.9, RoundSelectionActivity.par4Value );
		par5.add( 3.9, RoundSelectionActivity.par5Value );


		XYMultipleSeriesDataset dataSet = new XYMultipleSeriesDataset();
		dataSet.addSeries( par3 );
		dataSet.addSeries( par4 );
		dataSet.addSeries( par5 );


        // Renderers pair with series by order of addition: blue for par3, green for par4, magenta
        // for par5; each shows its value on the chart.
        XYSeriesRenderer xyRenderer1 = new XYSeriesRenderer();
        xyRenderer1.setColor(Color.BLUE);
        xyRenderer1.setChartValuesSpacing(5.5f);
        xyRenderer1.setChartValuesTextSize(20);
        xyRenderer1.setDisplayChartValues(true);
        xyRenderer1.setLineWidth(13.5f);
        
        XYSeriesRenderer xyRenderer2 = new XYSeriesRenderer();
        xyRenderer2.setColor(Color.GREEN);
        xyRenderer2.setChartValuesSpacing(5.5f);
        xyRenderer2.setChartValuesTextSize(20);
        xyRenderer2.setDisplayChartValues(true);
        xyRenderer2.setLineWidth(13.5f);
        
        XYSeriesRenderer xyRenderer3 = new XYSeriesRenderer();
        xyRenderer3.setColor(Color.MAGENTA);
        xyRenderer3.setChartValuesSpacing(5.5f);
        xyRenderer3.setChartValuesTextSize(20);
        xyRenderer3.setDisplayChartValues(true);
        xyRenderer3.setLineWidth(13.5f);

		XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
		mRenderer.addSeriesRenderer( xyRenderer1 );
		mRenderer.addSeriesRenderer(xyRenderer2);
		mRenderer.addSeriesRenderer(xyRenderer3);

		mRenderer.setAxesColor(Color.GREEN);
		mRenderer.setLabelsColor(Color.RED);
		mRenderer.setChartTitleTextSize( 30 );
		mRenderer.setAxisTitleTextSize( 24 );
		// Zero automatic labels on both axes, so only the text labels added below are drawn.
		mRenderer.setXLabels( 0 );
		mRenderer.setYLabels( 0 );
		mRenderer.setLabelsTextSize(30);
        mRenderer.setZoomButtonsVisible(false);
        // Panning, zooming and clicks are all turned off so the view stays at the fixed 0 to 7
        // ranges set below.
        mRenderer.setPanEnabled(false, false);
        mRenderer.setClickEnabled(false);
		mRenderer.setFitLegend( true );
		mRenderer.setShowGrid(false );
		mRenderer.setZoomEnabled( false, false );
		mRenderer.setZoomEnabled(false);
		mRenderer.setExternalZoomEnabled(false);
		mRenderer.setAntialiasing( true );

		// Both axes are fixed at 0 to 7 and are not scaled to the data.
		mRenderer.setXAxisMin(0);
		mRenderer.setXAxisMax(7);
		mRenderer.setYAxisMin(0);
		mRenderer.setYAxisMax(7);
		mRenderer.setXLabelsColor(Color.RED); 
		mRenderer.setYLabelsColor(0, Color.RED);
		mRenderer.setXLabelsAlign(Paint.Align.CENTER);
		mRenderer.setYLabelsAlign(Paint.Align.LEFT);
		mRenderer.setInScroll(false );

		mRenderer.setMargins(new int[] {0, 0, 0, 0});
		
		mRenderer.setBackgroundColor(Color.parseColor("#FFC76E"));
		mRenderer.setApplyBackgroundColor(true);
		mRenderer.setBarSpacing(-0.8);
		   mRenderer.setXLabelsPadding(20);
		   mRenderer.setYLabelsPadding(20);
		// Text labels replace numeric ticks: three par names along x and the numbers 1 to 8 along
		// y.
		mRenderer.addXTextLabel(1.4, "par3");
		mRenderer.addXTextLabel(2.9, "par4");
		mRenderer.addXTextLabel(4.5, "par5");
		
		mRenderer.addYTextLabel(1, "1");
		mRenderer.addYTextLabel(2, "2");
		mRenderer.addYTextLabel(3, "3");
		mRenderer.addYTextLabel(4, "4");
		mRenderer.addYTextLabel(5, "5");
		mRenderer.addYTextLabel(6, "6");
		mRenderer.addYTextLabel(7, "7");
		mRenderer.addYTextLabel(8, "8");

		// The chart view is added last, using the field params, so it lies below the button row
		// and is drawn over graph_layout's yellow background.
		graph = ChartFactory.getBarChartView(getBaseContext(), dataSet, mRenderer, BarChart.Type.DEFAULT); 
		graph_layout.addView(graph, this.mRLParams1);
    }
    /**
     * Builds a new chart from par3Value, par4Value and par5Value with the same settings as the
     * first chart in onCreate, then swaps it into graph_layout. It only reads those fields, so a
     * barChartFor method has to run first; calling it twice in a row draws the same values twice.
     */
    public void  draw_graph()
	{
		XYSeries par3=new XYSeries("par3");
		XYSeries par4=new XYSeries("par4");
		XYSeries par5=new XYSeries("par5");

		// Same x positions as the first chart, so the bars do not move when a range is picked;
		// only their heights change.
		par3.add( 1.9, par3Value);
		par4.add( 2.9, par4Value );
		par5.add( 3.9,  par5Value);


		XYMultipleSeriesDataset dataSet = new XYMultipleSeriesDataset();
		dataSet.addSeries( par3 );
		dataSet.addSeries( par4 );
		dataSet.addSeries( par5 );


		XYSeriesRenderer xyRenderer1 = new XYSeriesRenderer();
		xyRenderer1.setColor(Color.BLUE);
		xyRenderer1.setChartValuesSpacing(5.5f);
		xyRenderer1.setChartValuesTextSize(20);
		xyRenderer1.setDisplayChartValues(true);
		xyRenderer1.setLineWidth(13.5f);

		XYSeriesRenderer xyRenderer2 = new XYSeriesRenderer();
		xyRenderer2.setColor(Color.GREEN);
		xyRenderer2.setChartValuesSpacing(5.5f);
		xyRenderer2.setChartValuesTextSize(20);
		xyRenderer2.setDisplayChartValues(true);
		xyRenderer2.setLineWidth(13.5f);

		XYSeriesRenderer xyRenderer3 = new XYSeriesRenderer();
		xyRenderer3.setColor(Color.MAGENTA);
		xyRenderer3.setChartValuesSpacing(5.5f);
		xyRenderer3.setChartValuesTextSize(20);
		xyRenderer3.setDisplayChartValues(true);
		xyRenderer3.setLineWidth(13.5f);

		XYMultipleSeriesRenderer mRenderer = new XYMultipleSeriesRenderer();
		mRenderer.addSeriesRenderer( xyRenderer1 );
		mRenderer.addSeriesRenderer(xyRenderer2);
		mRenderer.addSeriesRenderer(xyRenderer3);

		mRenderer.setAxesColor(Color.GREEN);
		mRenderer.setLabelsColor(Color.RED);
		mRenderer.setChartTitleTextSize( 30 );
		mRenderer.setAxisTitleTextSize( 24 );
		mRenderer.setXLabels( 0 );
		mRenderer.setYLabels( 0 );
		mRenderer.setLabelsTextSize(30);
		mRenderer.setZoomButtonsVisible(false);
		mRenderer.setPanEnabled(false, false);
		mRenderer.setClickEnabled(false);
		mRenderer.setFitLegend( true );
		mRenderer.setShowGrid(false );
		mRenderer.setZoomEnabled( false, false );
		mRenderer.setZoomEnabled(false);
		mRenderer.setExternalZoomEnabled(false);
		mRenderer.setAntialiasing( true );

		mRenderer.setXAxisMin(0);
		mRenderer.setXAxisMax(7);
		mRenderer.setYAxisMin(0);
		mRenderer.setYAxisMax(7);
		mRenderer.setXLabelsColor(Color.RED);
		mRenderer.setYLabelsColor(0, Color.RED);
		mRenderer.setXLabelsAlign(Paint.Align.CENTER);
		mRenderer.setYLabelsAlign(Paint.Align.LEFT);
		mRenderer.setInScroll(false );

		mRenderer.setMargins(new int[] {0, 0, 0, 0});

		mRenderer.setBackgroundColor(Color.parseColor("#FFC76E"));
		mRenderer.setApplyBackgroundColor(true);
		mRenderer.setBarSpacing(-0.8);
		mRenderer.setXLabelsPadding(20);
		mRenderer.setYLabelsPadding(20);
		mRenderer.addXTextLabel(1.4, "par3");
		mRenderer.addXTextLabel(2.9, "par4");
		mRenderer.addXTextLabel(4.5, "par5");

		mRenderer.addYTextLabel(1, "1");
		mRenderer.addYTextLabel(2, "2");
		mRenderer.addYTextLabel(3, "3");
		mRenderer.addYTextLabel(4, "4");
		mRenderer.addYTextLabel(5, "5");
		mRenderer.addYTextLabel(6, "6");
		mRenderer.addYTextLabel(7, "7");
		mRenderer.addYTextLabel(8, "8");

		// A new view is made on every call; the old chart is not updated in place.
		graph = ChartFactory.getBarChartView(getBaseContext(), dataSet, mRenderer, BarChart.Type.DEFAULT);
		// Rebuild the layout so the new chart replaces the old one
		graph_layout.removeAllViews();
		// Every child is removed and re-added because a view that still has a parent cannot be
		// added again. The buttons and title bar are re-added without params, so addView reuses
		// the LayoutParams they already carry and keeps their sizes, margins and RIGHT_OF chain;
		// the chart goes in first so the controls are drawn on top of it.
		graph_layout.addView(graph, mRLParams1);
		graph_layout.addView(btn_All_Round);
		graph_layout.addView(btn_Current_Round);
		graph_layout.addView(btn_LastTen_Round);
		graph_layout.addView(btn_LastFive_Round);
		graph_layout.addView(titleBar);
	}
    /**
     * Averages shots per par over a single round, the last entry of rounds. It builds that round's
     * key, keeps the hole-shot records whose key and par match, and divides total shots by holes
     * played at each par.
     */
    void barChartForCurrentRound(int size, List<HoleShotsTable> holeShots,ArrayList<RoundSelectionTable> rounds) {

        par3_shots=0;
        par4_shots=0;
        par5_shots=0;

        par3_holes_count=0;
        par4_holes_count=0;
        par5_holes_count=0;

        // With no rounds it returns right after resetting the tallies, so par3Value, par4Value and
        // par5Value keep what the previous calculation stored, and draw_graph then draws those
        // values again.
        int a = rounds.size();
        System.out.println("a    :" + a);
        if (a == 0) {
            return;
        }
        int totalholes;
        // Holes type 0 counts as 18 holes and any other value as 9; here the result is only
        // printed.
        if (rounds.get(a - 1).getHolesType() == 0) {
            totalholes = 18;
        } else if (rounds.get(a - 1).getHolesType() == 1) {
            totalholes = 9;
        } else {
            totalholes = 9;
        }
        System.out.println("aholeshots" + holeShots.size());

        int pid = rounds.get(a - 1).getPlayerId();
        int rid = rounds.get(a - 1).getRoundNo();
        // Hole shots are keyed by course, round and player
        String roundPid = "C" + RoundSelectionActivity.courseId + "R" + rid + "P" + pid;
        // Example: course id 2, round 3 and player 7 give the key C2R3P7, and a record counts only
        // if its getRoundPlayersID equals that key exactly. The three tests check different par
        // values, so a record adds to one tally at most, and records with any other par are
        // skipped.
        for (int j = 0; j < holeShots.size(); j++) {
            String pd = holeShots.get(j).getRoundPlayersID();
            if (aHoleShots.get(j).getParValue() == 3 && pd.equals(roundPid)) {
                par3_holes_count+=1;
                par3_shots+=aHoleShots.get(j).getShotsCount();
            }
            if (aHoleShots.get(j).getParValue() == 4 && pd.equals(roundPid)) {
                par4_holes_count+=1;
                par4_shots=par4_shots+aHoleShots.get(j).getShotsCount();
            }
            if (aHoleShots.get(j).getParValue() == 5 && pd.equals(roundPid)) {
                par5_holes_count+=1;
                par5_shots+=aHoleShots.get(j).getShotsCount();
            }
        }

        System.out.println("totalholes:"+totalholes);

        Log.d("Running Method", "par3_holes_count " + par3_holes_count);
        Log.d("Running Method", "par3_shots " + par3_shots);
        Log.d("Running Method", "par4_holes_count " + par4_holes_count);
        Log.d("Running Method", "par4_shots " + par4_shots);
        Log.d("Running Method", "par5_holes_count " + par5_holes_count);
        Log.d("Running Method", "par5_shots " + par5_shots);

        // A par with no matching holes gets 0 instead of a division by zero. The floor step
        // truncates to two decimals rather than rounding: 13 shots over 3 par-4 holes gives
        // 4.333..., times 100 is 433.33, floored to 433, and divided back to 4.33; 4.999 becomes
        // 4.99, not 5.0.
        par5Value= par5_holes_count == 0 ? 0 : par5_shots/ par5_holes_count;
        par5Value=Math.floor(par5Value*100.0)/100.0;
        par4Value=par4_holes_count == 0 ? 0 : par4_shots/par4_holes_count;
        par4Value=Math.floor(par4Value*100.0)/100.0;
        par3Value=par3_holes_count == 0 ? 0 : par3_shots/par3_holes_count;
        par3Value=Math.floor(par3Value*100.0)/100.0;

        Log.d("Running Method", "par3Value " + par3Value);
        Log.d("Running Method", "par4Value " + par4Value);
        Log.d("Running Method", "par5Value " + par5Value);
    }
   
    /**
     * Inflates the menu but returns false, so Android does not show it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.hole_map, menu);
        return false;
    }

    /**
     * Averages shots per par over the last five entries of rounds, or over all of them when there
     * are five or fewer. Every chosen round adds into one shared tally, so the result is pooled by
     * hole and is not an average of round averages: 10 shots on 2 par-3 holes in one round and 7
     * on 2 in another give 17/4 = 4.25.
     */
    protected void barChartForLastFiveRounds(int size, List<HoleShotsTable> holeShots, ArrayList<RoundSelectionTable> rounds) {
        System.out.println("hai");

        par3_shots=0;
        par4_shots=0;
        par5_shots=0;

        par3_holes_count=0;
        par4_holes_count=0;
        par5_holes_count=0;

        int sum = 0;
        int pid;
        int a = rounds.size();
        System.out.println("a    :" + a);
        int totalholes = 0;
        // With more than five rounds it walks back from the last entry and stops when the counter
        // reaches 6, after exactly five rounds. With a = 8, k runs 7, 6, 5, 4, 3 and the break
        // fires when k reaches 2.
        if(a>5)
        {
            int c=0;
            for (int k = a - 1; k >= 0; k--) {
                c=c+1;
                if(c==6)
                {
                    break;
                }
                if (rounds.get(k).getHolesType() == 0) {
                    totalholes = 18;
                } else if (rounds.get(k).getHolesType() == 1) {
                    totalholes = 9;
                } else {
                    totalholes = 9;
                }
                sum = sum + totalholes;

                pid = rounds.get(k).getPlayerId();
                int rid = rounds.get(k).getRoundNo();
                // Same key format as barChartForCurrentRound. Two rounds with the same round
                // number and player give the same key, so their matching records are counted once
                // for each such round.
                String roundPid = "C" + RoundSelectionActivity.courseId + "R" + rid + "P" + pid;

                System.out.println("PlayerId" + roundPid);

                // Each chosen round scans the whole hole-shot list, so the work grows with rounds
                // times records.
                for (int j = 0; j < holeShots.size(); j++) {
                    String pd = holeShots.get(j).getRoundPlayersID();
                    if (holeShots.get(j).getParValue() == 3 && pd.equals(roundPid)) {
                        par3_holes_count+=1;
                        par3_shots+=aHoleShots.get(j).getShotsCount();
                    }
                    if (holeShots.get(j).getParValue() == 4 && pd.equals(roundPid)) {
                        par4_holes_count+=1;
                        par4_shots=par4_shots+aHoleShots.get(j).getShotsCount();
                    }
                    if (holeShots.get(j).getParValue() == 5 && pd.equals(roundPid)) {
                        par5_holes_count+=1;
                        par5_shots+=aHoleShots.get(j).getShotsCount();
                    }
                }
            }

            System.out.println("totalholes:"+totalholes);

            Log.d("Running Method", "par3_holes_count " + par3_holes_count);
            Log.d("Running Method", "par3_shots " + par3_shots);
            Log.d("Running Method", "par4_holes_count " + par4_holes_count);
            Log.d("Running Method", "par4_shots " + par4_shots);
            Log.d("Running Method", "par5_holes_count " + par5_holes_count);
            Log.d("Running Method", "par5_shots " + par5_shots);

            // The averages are taken once after the loop, from tallies pooled over all five
            // rounds.
            par5Value= par5_holes_count == 0 ? 0 : par5_shots/ par5_holes_count;
            par5Value=Math.floor(par5Value*100.0)/100.0;
            par4Value=par4_holes_count == 0 ? 0 : par4_shots/par4_holes_count;
            par4Value=Math.floor(par4Value*100.0)/100.0;
            par3Value=par3_holes_count == 0 ? 0 : par3_shots/par3_holes_count;
            par3Value=Math.floor(par3Value*100.0)/100.0;

            Log.d("Running Method", "par3Value " + par3Value);
            Log.d("Running Method", "par4Value " + par4Value);
            Log.d("Running Method", "par5Value " + par5Value);

        }
        else
        {
            // With five or fewer rounds every entry is used, and the walk order does not change
            // the sums. With no rounds the loop never runs, so all three averages become 0.
            for (int k = a - 1; k >= 0; k--) {

                if (rounds.get(k).getHolesType() == 0) {
                    totalholes = 18;
                } else if (rounds.get(k).getHolesType() == 1) {
                    totalholes = 9;
                } else {
                    totalholes = 9;
                }
                sum = sum + totalholes;

                pid = rounds.get(k).getPlayerId();
                int rid = rounds.get(k).getRoundNo();
                String roundPid = "C" + RoundSelectionActivity.courseId + "R" + rid + "P" + pid;

                System.out.println("PlayerId" + roundPid);

                for (int j = 0; j < holeShots.size(); j++) {
                    String pd = holeShots.get(j).getRoundPlayersID();
                    if (holeShots.get(j).getParValue() == 3 && pd.equals(roundPid)) {
                        par3_holes_count+=1;
                        par3_shots+=aHoleShots.get(j).getShotsCount();
                    }
                    if (holeShots.get(j).getParValue() == 4 && pd.equals(roundPid)) {
                        par4_holes_count+=1;
                        par4_shots=par4_shots+aHoleShots.get(j).getShotsCount();
                    }
                    if (holeShots.get(j).getParValue() == 5 && pd.equals(roundPid)) {
                        par5_holes_count+=1;
                        par5_shots+=aHoleShots.get(j).getShotsCount();
                    }
                }
            }
            System.out.println("totalholes:"+totalholes);

            Log.d("Running Method", "par3_holes_count " + par3_holes_count);
            Log.d("Running Method", "par3_shots " + par3_shots);
            Log.d("Running Method", "par4_holes_count " + par4_holes_count);
            Log.d("Running Method", "par4_shots " + par4_shots);
            Log.d("Running Method", "par5_holes_count " + par5_holes_count);
            Log.d("Running Method", "par5_shots " + par5_shots);

            par5Value= par5_holes_count == 0 ? 0 : par5_shots/ par5_holes_count;
            par5Value=Math.floor(par5Value*100.0)/100.0;
            par4Value=par4_holes_count == 0 ? 0 : par4_shots/par4_holes_count;
            par4Value=Math.floor(par4Value*100.0)/100.0;
            par3Value=par3_holes_count == 0 ? 0 : par3_shots/par3_holes_count;
            par3Value=Math.floor(par3Value*100.0)/100.0;

            Log.d("Running Method", "par3Value " + par3Value);
            Log.d("Running Method", "par4Value " + par4Value);
            Log.d("Running Method", "par5Value " + par5Value);

        }
    }
    /**
     * Same as barChartForLastFiveRounds with a limit of ten: with more than ten rounds the counter
     * breaks at 11 after ten entries, and otherwise every round is used.
     */
    protected void barChartForLastTenRounds(int size, List<HoleShotsTable> holeShots, ArrayList<RoundSelectionTable> rounds) {
        System.out.println("hai");

        par3_shots=0;
        par4_shots=0;
        par5_shots=0;

        par3_holes_count=0;
        par4_holes_count=0;
        par5_holes_count=0;

        int sum = 0;
        int pid;
        int a = rounds.size();
        System.out.println("a    :" + a);
        int totalholes = 0;
        // With a = 12, k runs from 11 down to 2 while the counter goes from 1 to 10, and the break
        // fires at k = 1 when the counter reaches 11.
        if(a>10)
        {
            int c=0;
            for (int k = a - 1; k >= 0; k--) {
                c=c+1;
                if(c==11)
                {
                    break;
                }
                if (rounds.get(k).getHolesType() == 0) {
                    totalholes = 18;
                } else if (rounds.get(k).getHolesType() == 1) {
                    totalholes = 9;
                } else {
                    totalholes = 9;
                }
                sum = sum + totalholes;

                pid = rounds.get(k).getPlayerId();
                int rid = rounds.get(k).getRoundNo();
                String roundPid = "C" + RoundSelectionActivity.courseId + "R" + rid + "P" + pid;

                System.out.println("PlayerId" + roundPid);

                for (int j = 0; j < holeShots.size(); j++) {
                    String pd = holeShots.get(j).getRoundPlayersID();
                    if (holeShots.get(j).getParValue() == 3 && pd.equals(roundPid)) {
                        par3_holes_count+=1;
                        par3_shots+=aHoleShots.get(j).getShotsCount();
                    }
                    if (holeShots.get(j).getParValue() == 4 && pd.equals(roundPid)) {
                        par4_holes_count+=1;
                        par4_shots=par4_shots+aHoleShots.get(j).getShotsCount();
                    }
                    if (holeShots.get(j).getParValue() == 5 && pd.equals(roundPid)) {
                        par5_holes_count+=1;
                        par5_shots+=aHoleShots.get(j).getShotsCount();
                    }
                }
            }

            System.out.println("totalholes:"+totalholes);

            Log.d("Running Method", "par3_holes_count " + par3_holes_count);
            Log.d("Running Method", "par3_shots " + par3_shots);
            Log.d("Running Method", "par4_holes_count " + par4_holes_count);
            Log.d("Running Method", "par4_shots " + par4_shots);
            Log.d("Running Method", "par5_holes_count " + par5_holes_count);
            Log.d("Running Method", "par5_shots " + par5_shots);

            par5Value= par5_holes_count == 0 ? 0 : par5_shots/ par5_holes_count;
            par5Value=Math.floor(par5Value*100.0)/100.0;
            par4Value=par4_holes_count == 0 ? 0 : par4_shots/par4_holes_count;
            par4Value=Math.floor(par4Value*100.0)/100.0;
            par3Value=par3_holes_count == 0 ? 0 : par3_shots/par3_holes_count;
            par3Value=Math.floor(par3Value*100.0)/100.0;

            Log.d("Running Method", "par3Value " + par3Value);
            Log.d("Running Method", "par4Value " + par4Value);
            Log.d("Running Method", "par5Value " + par5Value);

        }
        else
        {
            // With ten or fewer rounds all of them are pooled. An empty list gives three averages
            // of 0, whereas barChartForCurrentRound keeps the old values in that case.
            for (int k = a - 1; k >= 0; k--) {

                if (rounds.get(k).getHolesType() == 0) {
                    totalholes = 18;
                } else if (rounds.get(k).getHolesType() == 1) {
                    totalholes = 9;
                } else {
                    totalholes = 9;
                }
                sum = sum + totalholes;

                pid = rounds.get(k).getPlayerId();
                int rid = rounds.get(k).getRoundNo();
                String roundPid = "C" + RoundSelectionActivity.courseId + "R" + rid + "P" + pid;

                System.out.println("PlayerId" + roundPid);

                for (int j = 0; j < holeShots.size(); j++) {
                    String pd = holeShots.get(j).getRoundPlayersID();
                    if (holeShots.get(j).getParValue() == 3 && pd.equals(roundPid)) {
                        par3_holes_count+=1;
                        par3_shots+=aHoleShots.get(j).getShotsCount();
                    }
                    if (holeShots.get(j).getParValue() == 4 && pd.equals(roundPid)) {
                        par4_holes_count+=1;
                        par4_shots=par4_shots+aHoleShots.get(j).getShotsCount();
                    }
                    if (holeShots.get(j).getParValue() == 5 && pd.equals(roundPid)) {
                        par5_holes_count+=1;
                        par5_shots+=aHoleShots.get(j).getShotsCount();
                    }
                }
            }
            System.out.println("totalholes:"+totalholes);

            Log.d("Running Method", "par3_holes_count " + par3_holes_count);
            Log.d("Running Method", "par3_shots " + par3_shots);
            Log.d("Running Method", "par4_holes_count " + par4_holes_count);
            Log.d("Running Method", "par4_shots " + par4_shots);
            Log.d("Running Method", "par5_holes_count " + par5_holes_count);
            Log.d("Running Method", "par5_shots " + par5_shots);

            par5Value= par5_holes_count == 0 ? 0 : par5_shots/ par5_holes_count;
            par5Value=Math.floor(par5Value*100.0)/100.0;
            par4Value=par4_holes_count == 0 ? 0 : par4_shots/par4_holes_count;
            par4Value=Math.floor(par4Value*100.0)/100.0;
            par3Value=par3_holes_count == 0 ? 0 : par3_shots/par3_holes_count;
            par3Value=Math.floor(par3Value*100.0)/100.0;

            Log.d("Running Method", "par3Value " + par3Value);
            Log.d("Running Method", "par4Value " + par4Value);
            Log.d("Running Method", "par5Value " + par5Value);

        }
    }
    /**
     * Pools every round of the course with no limit, using the same key matching, zero guard and
     * two-decimal truncation as the other range methods. It has no early return, so an empty round
     * list sets all three averages to 0.
     */
    protected void barChartForAllRounds(int size, List<HoleShotsTable> holeShots, ArrayList<RoundSelectionTable> rounds) {
        System.out.println("hai");

        par3_shots=0;
        par4_shots=0;
        par5_shots=0;

        par3_holes_count=0;
        par4_holes_count=0;
        par5_holes_count=0;

        int sum = 0;

        int a = rounds.size();
        System.out.println("a    :" + a);
        int totalholes = 0;
        System.out.println("all rounds");
        // The backward walk has no effect on the result, because the tallies are plain sums.
        for (int k = a - 1; k >= 0; k--)
        {

            if (rounds.get(k).getHolesType() == 0) {
                totalholes = 18;
            } else if (rounds.get(k).getHolesType() == 1) {
                totalholes = 9;
            } else {
                totalholes = 9;
            }
            sum = sum + totalholes;

            int pid = rounds.get(k).getPlayerId();
            int rid = rounds.get(k).getRoundNo();
            String roundPid = "C" + RoundSelectionActivity.courseId + "R" + rid + "P" + pid;

            System.out.println("PlayerId" + roundPid);

            // A record whose key matches more than one round in the list is counted once for each
            // of those rounds.
            for (int j = 0; j < holeShots.size(); j++) {
                String pd = holeShots.get(j).getRoundPlayersID();
                if (holeShots.get(j).getParValue() == 3 && pd.equals(roundPid)) {
                    par3_holes_count+=1;
                    par3_shots+=aHoleShots.get(j).getShotsCount();
                }
                if (holeShots.get(j).getParValue() == 4 && pd.equals(roundPid)) {
                    par4_holes_count+=1;
                    par4_shots=par4_shots+aHoleShots.get(j).getShotsCount();
                }
                if (holeShots.get(j).getParValue() == 5 && pd.equals(roundPid)) {
                    par5_holes_count+=1;
                    par5_shots+=aHoleShots.get(j).getShotsCount();
                }
            }
        }
        System.out.println("totalholeshots:" + holeShots);
        System.out.println("totalholes:" + totalholes);

        Log.d("Running Method", "par3_holes_count " + par3_holes_count);
        Log.d("Running Method", "par3_shots " + par3_shots);
        Log.d("Running Method", "par4_holes_count " + par4_holes_count);
        Log.d("Running Method", "par4_shots " + par4_shots);
        Log.d("Running Method", "par5_holes_count " + par5_holes_count);
        Log.d("Running Method", "par5_shots " + par5_shots);

        // Example: 27 shots over 5 par-5 holes gives 5.4, and a par with no holes gives 0.0.
        par5Value= par5_holes_count == 0 ? 0 : par5_shots/ par5_holes_count;
        par5Value=Math.floor(par5Value*100.0)/100.0;
        par4Value=par4_holes_count == 0 ? 0 : par4_shots/par4_holes_count;
        par4Value=Math.floor(par4Value*100.0)/100.0;
        par3Value=par3_holes_count == 0 ? 0 : par3_shots/par3_holes_count;
        par3Value=Math.floor(par3Value*100.0)/100.0;

        Log.d("Running Method", "par3Value " + par3Value);
        Log.d("Running Method", "par4Value " + par4Value);
        Log.d("Running Method", "par5Value " + par5Value);
    }
}
