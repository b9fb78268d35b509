/*
 * Builds an add-player form entirely in code and, on Save, stores the entered player in the
 * database and closes the screen. onCreate first reads the display's pixel size and the screen
 * size class, then uses those numbers for every text size, bar height, column width and margin.
 * The root RelativeLayout holds a top bar with Back, a strip reserved for an ad banner, and a
 * ScrollView whose single RelativeLayout stacks name, HCP, email, gender and Save rows, each
 * placed BELOW the previous one by numeric id. The Save listener reads the view references
 * captured in onCreate, validates them, then writes a PlayerTable through DatabaseHelper.
 */
package com.belrarix.golfelite;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.ScrollView;
import android.widget.TextView;

import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.db.PlayerTable;

public class AddPlayerActivity extends Activity 
{
	
	/**
	 * Raw display size in pixels, captured once in onCreate; every height, width and margin below
	 * is a fraction of one of these two values.
	 */
	int dScreenSizeWidth = 0;
	int dScreenSizeHeight = 0;
	
	int mLayoutWidth = 0;
	int mLayoutHeight = 0;
	
	int mLayoutSize = 0;
	RelativeLayout mRelativeLayout;

	/**
	 * Text sizes in scaled pixels, since setTextSize with a single number uses sp. These initial
	 * values stay only when the size class is small or undefined, because the switch below has no
	 * default branch. They differ from the NORMAL branch: label 16 instead of 15, data 10 instead
	 * of 12.
	 */
	int tHeadSize = 18;
	int tLabelSize = 16;
	int tDataSize = 10;
	
	int screenSize = Configuration.SCREENLAYOUT_SIZE_NORMAL;//2
	
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        
        // The default display's pixel size feeds all layout math; on a 1080x1920 screen the top
        // bar is 1920/15 = 128 px tall and the ad strip is 1920/10 = 192 px.
        Display display = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
 
    	dScreenSizeWidth = display.getWidth();
    	dScreenSizeHeight = display.getHeight();
    	
    // pick text sizes by screen size class
    	screenSize = (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);
		          
         switch (screenSize) 
         {
         	//Normal Devices
	         case Configuration.SCREENLAYOUT_SIZE_NORMAL:
	        	 tHeadSize = 18;
	        	 tLabelSize = 15;
	        	 tDataSize = 12;
	         break;

	        // Large Devices
	         case Configuration.SCREENLAYOUT_SIZE_LARGE:
	        	 // Each case sets heading, label and data sizes together, so a LARGE screen gets
	        	 // 26/22/18 sp across every view built below.
	        	 tHeadSize = 26;
	        	 tLabelSize = 22;
	        	 tDataSize = 18;
	         break;

	        // Xtra Large Devices
	         case Configuration.SCREENLAYOUT_SIZE_XLARGE:
	        	  tHeadSize = 35;
	        	  tLabelSize = 30;
	        	  tDataSize = 25;
	         break;
          }
        
        //Main relative Layout
        mRelativeLayout = new RelativeLayout(AddPlayerActivity.this); 
		// Ids are set by hand because RelativeLayout rules such as BELOW refer to siblings by id,
		// so each id must be non-zero and distinct among the views in one layout.
		mRelativeLayout.setId(1); 
		mRelativeLayout.setBackgroundColor(Color.parseColor("#F7D358"));
		
		LayoutParams mRLParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
		setContentView(mRelativeLayout, mRLParams); 
		
	//-----------------------------------------------------------------TOP BAR START--------------------------------------------------------------
		
			/* TOP BAR RELATIVE LAYOUT*/
			RelativeLayout mRelativeLayout_Bar = new RelativeLayout(AddPlayerActivity.this);
			mRelativeLayout_Bar.setId(2);
			mRelativeLayout_Bar.setBackgroundResource(R.drawable.shape_bar_color);
	
			// The bar is one fifteenth of the screen height and pinned to the top, so the ad strip
			// can sit BELOW its id.
			RelativeLayout.LayoutParams mRLParams1 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,  (dScreenSizeHeight / 15));
			mRLParams1.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			mRelativeLayout.addView(mRelativeLayout_Bar, mRLParams1); 
			
			
			Button mButton_Back;
			//----------------------------- Back Button----------------------------
			mButton_Back = new Button(AddPlayerActivity.this);
		
			mButton_Back.setText("Back");
			mButton_Back.setTextSize(tDataSize);
			mButton_Back.setGravity(Gravity.CENTER);
			mButton_Back.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mButton_Back.setTextColor(Color.parseColor("#000000"));
			mButton_Back.setBackgroundResource(R.drawable.shape_white);
			
			RelativeLayout.LayoutParams mRLParams2 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,  LayoutParams.WRAP_CONTENT);
			mRLParams2.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams2.addRule(RelativeLayout.CENTER_VERTICAL);
			// The left margin comes from the screen height, not the width, e.g. 1920/40 = 48 px.
			mRLParams2.setMargins(dScreenSizeHeight/40, 0, 0, 0);
			mRelativeLayout_Bar.addView(mButton_Back, mRLParams2);
			
			mButton_Back.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					// Back only closes this activity; nothing typed is kept.
					finish();
				}
			});
			
			/* AD Banner Relative Layout*************************************************************************************************/
			RelativeLayout mRelativeLayout_adView= new RelativeLayout(AddPlayerActivity.this);
			mRelativeLayout_adView.setId(3);
	
		    // A strip one tenth of the screen height is reserved below the bar; the ScrollView
		    // anchors to its id 3, so removing it means re-anchoring the form to the bar.
		    RelativeLayout.LayoutParams mRLParams3 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,  (dScreenSizeHeight / 10));
			mRLParams3.addRule(RelativeLayout.BELOW, mRelativeLayout_Bar.getId());
			mRelativeLayout.addView(mRelativeLayout_adView, mRLParams3);
			

	/* ADD player RELATIVE LAYOUT general*/
		ScrollView mScrollView_datasView= new ScrollView(AddPlayerActivity.this);
		mScrollView_datasView.setId(31);

		RelativeLayout.LayoutParams mRLParams4 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,  LayoutParams.MATCH_PARENT);
		mRLParams4.addRule(RelativeLayout.BELOW, mRelativeLayout_adView.getId());
		mRelativeLayout.addView(mScrollView_datasView, mRLParams4);
		
			RelativeLayout mRelativeLayout_datasView= new RelativeLayout(AddPlayerActivity.this);
			mRelativeLayout_datasView.setId(4);
		
			RelativeLayout.LayoutParams mRLParams5 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,  LayoutParams.MATCH_PARENT);
			mRLParams5.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			// A ScrollView takes only one direct child, so every form row is added to this inner
			// RelativeLayout rather than to the ScrollView.
			mScrollView_datasView.addView(mRelativeLayout_datasView, mRLParams5);

		/* ADD player RELATIVE LAYOUT name*/
			RelativeLayout mRelativeLayout_playersName= new RelativeLayout(AddPlayerActivity.this);
			mRelativeLayout_playersName.setId(41);
			
			RelativeLayout.LayoutParams mRLParams6 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,  LayoutParams.WRAP_CONTENT);
			mRLParams6.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			// Every row gets a top margin of height/25 (76 px on a 1920 px tall screen) to space
			// it from the row above.
			mRLParams6.setMargins(0, dScreenSizeHeight/25, 0, 0);
			mRelativeLayout_datasView.addView(mRelativeLayout_playersName, mRLParams6);
			
			/*-------------------------------------------------player name-----------------------------------------------------*/
			TextView mTextView_playersName = new TextView(AddPlayerActivity.this);
			mTextView_playersName.setId(411);
			mTextView_playersName.setText("Name");
			mTextView_playersName.setTextSize(tLabelSize);
			mTextView_playersName.setTextColor(Color.parseColor("#000000"));
			mTextView_playersName.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mTextView_playersName.setGravity(Gravity.CENTER);
			
			// Label column: width/3 wide, starting width/9 from the left; on a 1080 px wide screen
			// that is 360 px starting at 120 px and ending at 480 px.
			RelativeLayout.LayoutParams mRLParams7 = new RelativeLayout.LayoutParams(dScreenSizeWidth/3, LayoutParams.WRAP_CONTENT);
			mRLParams7.addRule(RelativeLayout.CENTER_VERTICAL);
			mRLParams7.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams7.setMargins(dScreenSizeWidth / 9, 0, 0, 0);
			mRelativeLayout_playersName.addView(mTextView_playersName, mRLParams7);
			
			EditText mEditText_playersName = new EditText(AddPlayerActivity.this);
			mEditText_playersName.setId(412);
			mEditText_playersName.setTextSize(tLabelSize);
			mEditText_playersName.setTextColor(Color.parseColor("#000000"));
			mEditText_playersName.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mEditText_playersName.setGravity(Gravity.CENTER);
			// NEXT on the keyboard moves focus to the following field instead of closing the
			// keyboard.
			mEditText_playersName.setImeOptions(EditorInfo.IME_ACTION_NEXT);
			
			// Input column: width/2.5 wide starting at width/1.8, both truncated to int; at 1080
			// px this is 432 px from 600 px to 1032 px, clear of the label column that ends at 480
			// px.
			RelativeLayout.LayoutParams mRLParams8 = new RelativeLayout.LayoutParams((int)(dScreenSizeWidth / 2.5), LayoutParams.WRAP_CONTENT);
			mRLParams8.addRule(RelativeLayout.CENTER_VERTICAL);
			mRLParams8.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams8.setMargins((int)(dScreenSizeWidth / 1.8), 0, 0, 0);
			mRelativeLayout_playersName.addView(mEditText_playersName, mRLParams8);
			
		/* ADD player RELATIVE LAYOUT HCP*/
			RelativeLayout mRelativeLayout_playersHCP= new RelativeLayout(AddPlayerActivity.this);
			mRelativeLayout_playersHCP.setId(42);
	
			RelativeLayout.LayoutParams mRLParams9 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,  LayoutParams.WRAP_CONTENT);
			// Rows are chained vertically: each row's BELOW rule names the previous row's id, so
			// changing a row id means updating the next row's rule too.
			mRLParams9.addRule(RelativeLayout.BELOW, mRelativeLayout_playersName.getId());
			mRLParams9.setMargins(0, dScreenSizeHeight/25, 0, 0);
			mRelativeLayout_datasView.addView(mRelativeLayout_playersHCP, mRLParams9);
			
			/*-------------------------------------------------player HCP-----------------------------------------------------*/
			TextView mTextView_playersHCP = new TextView(AddPlayerActivity.this);
			mTextView_playersHCP.setId(421);
			mTextView_playersHCP.setText("HCP");
			mTextView_playersHCP.setTextSize(tLabelSize);
			mTextView_playersHCP.setTextColor(Color.parseColor("#000000"));
			mTextView_playersHCP.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mTextView_playersHCP.setGravity(Gravity.CENTER);
			
			RelativeLayout.LayoutParams mRLParams10 = new RelativeLayout.LayoutParams(dScreenSizeWidth/3, LayoutParams.WRAP_CONTENT);
			mRLParams10.addRule(RelativeLayout.CENTER_VERTICAL);
			mRLParams10.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams10.setMargins(dScreenSizeWidth / 9, 0, 0, 0);
			mRelativeLayout_playersHCP.addView(mTextView_playersHCP, mRLParams10);
			
			
			EditText mEditText_playersHCP = new EditText(AddPlayerActivity.this);
			mEditText_playersHCP.setId(422);
			// The save handler parses this text with Integer.parseInt, so the keyboard is set to
			// the plain number class, which offers no sign or decimal point.
			mEditText_playersHCP.setInputType(InputType.TYPE_CLASS_NUMBER);
			mEditText_playersHCP.setTextSize(tLabelSize);
			mEditText_playersHCP.setTextColor(Color.parseColor("#000000"));
			mEditText_playersHCP.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mEditText_playersHCP.setGravity(Gravity.CENTER);
			mEditText_playersHCP.setImeOptions(EditorInfo.IME_ACTION_NEXT);
			
			RelativeLayout.LayoutParams mRLParams11 = new RelativeLayout.LayoutParams((int)(dScreenSizeWidth / 2.5), LayoutParams.WRAP_CONTENT);
			mRLParams11.addRule(RelativeLayout.CENTER_VERTICAL);
			mRLParams11.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams11.setMargins((int)(dScreenSizeWidth / 1.8), dScreenSizeHeight/25, 0, 0);
			mRelativeLayout_playersHCP.addView(mEditText_playersHCP, mRLParams11);
			
			
		/* ADD player RELATIVE LAYOUT Email*/
			RelativeLayout mRelativeLayout_playersEmail= new RelativeLayout(AddPlayerActivity.this);
			mRelativeLayout_playersEmail.setId(43);
		
			RelativeLayout.LayoutParams mRLParams12 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,  LayoutParams.WRAP_CONTENT);
			mRLParams12.addRule(RelativeLayout.BELOW, mRelativeLayout_playersHCP.getId());
			mRLParams12.setMargins(0, dScreenSizeHeight/25, 0, 0);
			mRelativeLayout_datasView.addView(mRelativeLayout_playersEmail, mRLParams12);
			
			/*-------------------------------------------------player Email-----------------------------------------------------*/
			TextView mTextView_playersEmail = new TextView(AddPlayerActivity.this);
			mTextView_playersEmail.setId(431);
			mTextView_playersEmail.setText("Email");
			mTextView_playersEmail.setTextSize(tLabelSize);
			mTextView_playersEmail.setTextColor(Color.parseColor("#000000"));
			mTextView_playersEmail.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mTextView_playersEmail.setGravity(Gravity.CENTER);
			
			RelativeLayout.LayoutParams mRLParams13 = new RelativeLayout.LayoutParams(dScreenSizeWidth/3, LayoutParams.WRAP_CONTENT);
			mRLParams13.addRule(RelativeLayout.CENTER_VERTICAL);
			mRLParams13.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams13.setMargins(dScreenSizeWidth / 9, 0, 0, 0);
			mRelativeLayout_playersEmail.addView(mTextView_playersEmail, mRLParams13);
			
			
			EditText mEditText_playersEmail = new EditText(AddPlayerActivity.this);
			mEditText_playersEmail.setId(432);
			mEditText_playersEmail.setTextSize(tLabelSize);
			mEditText_playersEmail.setTextColor(Color.parseColor("#000000"));
			mEditText_playersEmail.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mEditText_playersEmail.setGravity(Gravity.CENTER);
			// DONE on the last text field closes the keyboard rather than moving focus on.
			mEditText_playersEmail.setImeOptions(EditorInfo.IME_ACTION_DONE);
			
			RelativeLayout.LayoutParams mRLParams14 = new RelativeLayout.LayoutParams((int)(dScreenSizeWidth / 2.5), LayoutParams.WRAP_CONTENT);
			mRLParams14.addRule(RelativeLayout.CENTER_VERTICAL);
			mRLParams14.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams14.setMargins((int)(dScreenSizeWidth / 1.8), 0, 0, 0);
			mRelativeLayout_playersEmail.addView(mEditText_playersEmail, mRLParams14);
			
		/* ADD player RELATIVE LAYOUT Gender*/
			RelativeLayout mRelativeLayout_playersGender= new RelativeLayout(AddPlayerActivity.this);
			mRelativeLayout_playersGender.setId(44);
		
			RelativeLayout.LayoutParams mRLParams15 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,  LayoutParams.WRAP_CONTENT);
			mRLParams15.addRule(RelativeLayout.BELOW, mRelativeLayout_playersEmail.getId());
			mRLParams15.setMargins(0, dScreenSizeHeight/25, 0, 0);
			mRelativeLayout_datasView.addView(mRelativeLayout_playersGender, mRLParams15);
			
			/*-------------------------------------------------player Gender-----------------------------------------------------*/
			TextView mTextView_playersGender = new TextView(AddPlayerActivity.this);
			mTextView_playersGender.setId(441);
			mTextView_playersGender.setText("Gender");
			mTextView_playersGender.setTextSize(tLabelSize);
			mTextView_playersGender.setTextColor(Color.parseColor("#000000"));
			mTextView_playersGender.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mTextView_playersGender.setGravity(Gravity.CENTER);
			
			RelativeLayout.LayoutParams mRLParams16 = new RelativeLayout.LayoutParams(dScreenSizeWidth/3, LayoutParams.WRAP_CONTENT);
			mRLParams16.addRule(RelativeLayout.CENTER_VERTICAL);
			mRLParams16.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams16.setMargins(dScreenSizeWidth / 9, 0, 0, 0);
			mRelativeLayout_playersGender.addView(mTextView_playersGender, mRLParams16);
			
			// A vertical group holding two radio buttons, Male above Female, so only one gender
			// can be checked at a time.
			RadioGroup mRadioGroup_playersGender = new RadioGroup(AddPlayerActivity.this);
		    mRadioGroup_playersGender.setId(442);
		    mRadioGroup_playersGender.setOrientation(RadioGroup.VERTICAL);
		    RadioButton[] mRadioButton_playersGender = new RadioButton[2];
		    for (int i = 0; i < 2; i++) 
			{
				mRadioButton_playersGender[i] = new RadioButton(AddPlayerActivity.this);
				if(i == 0)
					mRadioButton_playersGender[i].setText("Male");
				else if (i == 1)
					mRadioButton_playersGender[i].setText("Female");
				mRadioButton_playersGender[i].setTextSize(tLabelSize);
				mRadioButton_playersGender[i].setTextColor(Color.parseColor("#000000"));
				mRadioButton_playersGender[i].setTypeface(Typeface.SERIF, Typeface.BOLD);
				// Ids 4420 and 4421 let the save handler match getCheckedRadioButtonId against
				// each button.
				mRadioButton_playersGender[i].setId(4420 + i);
				mRadioGroup_playersGender.addView(mRadioButton_playersGender[i]);
				// Runs on each pass but only touches button 0, so Male starts checked and the
				// group has a selection before the user taps anything.
				mRadioButton_playersGender[0].setChecked(true);
			}

			// The group shares the input column's left offset of width/1.8 but is only width/3
			// wide.
			RelativeLayout.LayoutParams mRLParams17 = new RelativeLayout.LayoutParams(dScreenSizeWidth/3, LayoutParams.WRAP_CONTENT);
			mRLParams17.addRule(RelativeLayout.CENTER_VERTICAL);
			mRLParams17.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			mRLParams17.setMargins((int)(dScreenSizeWidth / 1.8), 0, 0, 0);
			mRelativeLayout_playersGender.addView(mRadioGroup_playersGender, mRLParams17);
			
		/* ADD player RELATIVE LAYOUT Save*/
			RelativeLayout mRelativeLayout_Save= new RelativeLayout(AddPlayerActivity.this);
			mRelativeLayout_Save.setId(45);
		
			RelativeLayout.LayoutParams mRLParams18 = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT,  LayoutParams.WRAP_CONTENT);
			mRLParams18.addRule(RelativeLayout.BELOW, mRelativeLayout_playersGender.getId());
			// The bottom margin keeps the Save button clear of the scroll view's lower edge when
			// scrolled fully down.
			mRLParams18.setMargins(0, dScreenSizeHeight/25, 0, (dScreenSizeHeight/25));
			mRelativeLayout_datasView.addView(mRelativeLayout_Save, mRLParams18);
			
			Button mButton_Save;
			//----------------------------- Save Button----------------------------
			mButton_Save = new Button(AddPlayerActivity.this);
		
			mButton_Save.setText("Save");
			mButton_Save.setTextSize(tLabelSize);
			mButton_Save.setGravity(Gravity.CENTER);
			mButton_Save.setTypeface(Typeface.SERIF, Typeface.BOLD);
			mButton_Save.setTextColor(Color.parseColor("#000000"));
			mButton_Save.setBackgroundResource(R.drawable.shape_white);
			
			RelativeLayout.LayoutParams mRLParams19 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,  LayoutParams.WRAP_CONTENT);
			mRLParams19.addRule(RelativeLayout.CENTER_IN_PARENT);
			mRelativeLayout_Save.addView(mButton_Save, mRLParams19);
			
			mButton_Save.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v) 
				{
					// Gender defaults to Male, which stays if neither button id matches the
					// checked id.
					String pName="",pGender="Male",pHCP="",pEmail="";
					pName=mEditText_playersName.getText().toString();
					pHCP=mEditText_playersHCP.getText().toString();
					pEmail=mEditText_playersEmail.getText().toString();
					int selectedId = mRadioGroup_playersGender.getCheckedRadioButtonId();
					if(selectedId==mRadioButton_playersGender[0].getId())
						pGender="Male";
					else if(selectedId==mRadioButton_playersGender[1].getId())
						pGender="Female";
					
					// Name, HCP and email must all be non-blank after trimming; gender needs no
					// check because it is set from the defaults above.
					if(pName!=null&&pName.trim().length()!=0 && pHCP!=null && pHCP.trim().length()!=0 && pEmail!=null && pEmail.trim().length()!=0)
					{
						PlayerTable mPlayerTable=new PlayerTable();
						mPlayerTable.setPlayerName(pName.trim());
						// The trimmed HCP text is parsed as an int, relying on the number-only
						// input type set on this field.
						mPlayerTable.setPlayerHCP(Integer.parseInt(pHCP.trim()));
						mPlayerTable.setPlayerGender(pGender);
						mPlayerTable.setPlayerEmail(pEmail.trim());
						// A new DatabaseHelper is created for this single insert, and finish()
						// runs only after addPlayer returns, so the screen closes once the record
						// has been handed over.
						new DatabaseHelper(AddPlayerActivity.this).addPlayer(mPlayerTable);
						finish();
					}
					else
					{
						// Fields are checked bottom to top so the last requestFocus lands on the
						// topmost empty field; e.g. with Name and Email blank, both show errors
						// and focus ends on Name.
						if(pEmail==null||pEmail.trim().length()==0)
						{
							mEditText_playersEmail.setError("Email?");
							mEditText_playersEmail.requestFocus();
						}
						if(pHCP==null||pHCP.trim().length()==0)
						{
							mEditText_playersHCP.setError("HCP Value?");
							mEditText_playersHCP.requestFocus();
						}
						if(pName==null||pName.trim().length()==0)
						{
							mEditText_playersName.setError("Name?");
							mEditText_playersName.requestFocus();
						}
					}
				}
			});
		
			
	}

    /**
     * Returning false tells Android not to show the menu, so the inflated hole_map items never
     * appear.
     */
    @Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.hole_map, menu);
		return false;
	}

}
