/*
 * Builds an about screen entirely in code and wires its taps to external links and a background
 * like-count lookup. onCreate records the screen size, density and configured store name, and
 * contentAboutUs then builds the view tree, sizing margins and icons as integer fractions of those
 * metrics. The store name decides which store images are hidden and which share text is used.
 * contentAboutUs resets sLikeCount to "0" and calls onFacebookProcess, which starts
 * fbGetLikeAsyncTask; that task reads a like count from the Facebook Graph endpoint on a worker
 * thread, and its onPostExecute swaps the spinner for the count text. Taps on the like image or
 * the count go to likerate, which either opens a Facebook page directly or shows a full-screen
 * dialog of rate and page links.
 */
package com.belrarix.golfelite;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import org.json.JSONArray;
import org.json.JSONObject;

public class AboutusActivity extends Activity {
	
	/**
	 * Display size in pixels from DisplayMetrics. Nearly every margin and icon size below is an
	 * integer fraction of these, e.g. 1920 / 25 = 76 px on a 1920 px tall screen.
	 */
	int dScreenSizeWidth,dScreenSizeHeight;
	/**
	 * Text sent by the share image. It is chosen by the store branch at the end of contentAboutUs
	 * and is left unset when the store name matches none of that branch's cases.
	 */
	String sShareURL;
	/**
	 * Static handle to the most recently created instance, assigned in onCreate.
	 */
	public static AboutusActivity aboutusObject;
	
	public Button removeAdsButton;
	
	/**
	 * likeCountTextView is created hidden and is shown only once a like count other than "0" is
	 * known.
	 */
	TextView likeCountTextView,facebook_end,website_end;
	ImageView closeiv_end;
	ImageButton play_moreapp_end,samsung_moreapp_end,amazon_moreapp_end,share_end,rate_end;

	
	/**
	 * fbLikeProgressBar sits in the same spot as likeCountTextView and is visible while
	 * fbGetLikeAsyncTask runs.
	 */
	ProgressBar fbLikeProgressBar,FBlikecountProgress;
	
	/**
	 * This default is replaced by the string resource in onCreate. The value selects which store
	 * views are hidden, which share text is used and which path likerate takes.
	 */
	String  sAppStoreName = "allStore";
	/**
	 * Like count held as text. It is set to "0" before each fetch and overwritten by the worker
	 * thread only when a count is parsed from the reply.
	 */
	String  sLikeCount = null;
	/**
	 * Pixels per density-independent unit, used to size the Facebook icon drawable.
	 */
	float dDensity = 0; 
	
	
	@Override
	public void onCreate ( Bundle savedInstanceState ){
		super.onCreate(savedInstanceState);
		aboutusObject = this;
		// Must run before setContentView(contentAboutUs()) because the layout and its share text
		// branch on this value.
		sAppStoreName = getResources().getString(R.string.storeName_text);
		
		// Screen metrics
        DisplayMetrics dDisplayMetrics = getResources().getDisplayMetrics();
        dScreenSizeWidth = dDisplayMetrics.widthPixels;
        dScreenSizeHeight = dDisplayMetrics.heightPixels;
        
        // Example: a density of 2.0 makes the Facebook icon 42 * 2 = 84 px wide in contentAboutUs
        // and likerate.
        dDensity  = dDisplayMetrics.density; 
		
		Log.i(" About us on create ","About us onCreate called");
		
		// The content view is built in code rather than inflated. It has to come after the metrics
		// above, because contentAboutUs divides them to get every size.
		setContentView(contentAboutUs());		
	}
	/*
	 *   Initialization for About us Content
	 */
	public LinearLayout contentAboutUs(){
		// Root vertical layout holding the name and version at the top, then a ScrollView with
		// everything else, so only the lower content scrolls.
		LinearLayout mLinearLayout = new LinearLayout(this);
        // Ids are small fixed integers. The RelativeLayout rules below find siblings by id, e.g.
        // RIGHT_OF the like image's 1341.
        mLinearLayout.setId(1);
        mLinearLayout.setOrientation(LinearLayout.VERTICAL);
        mLinearLayout.setGravity(Gravity.CENTER_VERTICAL);
        mLinearLayout.setBackgroundResource(R.drawable.bg_layout);
        
        LinearLayout.LayoutParams mLLParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        mLinearLayout.setLayoutParams(mLLParams);
		
		// Application Name
		TextView appNameTextView = new TextView(this);
		appNameTextView.setId(11);
        appNameTextView.setText(getResources().getString(R.string.app_name));
        // setTextAppearance comes first because the style may set color and typeface; the
        // setTextColor and setTypeface calls after it override those values.
        appNameTextView.setTextAppearance(this, R.style.style_tLarge);
        appNameTextView.setTextColor(getResources().getColor(R.color.text_aboutus));
        appNameTextView.setTypeface(Typeface.SERIF,Typeface.BOLD);
        appNameTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams mLLParams1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        // Top margin is 1/25 of the screen height, e.g. 1920 / 25 = 76 px with integer division.
        mLLParams1.setMargins(0, dScreenSizeHeight / 25, 0, 0);
        mLinearLayout.addView(appNameTextView,mLLParams1);
		
        // App Version
        TextView appVersionTextView = new TextView(this);
        appVersionTextView.setId(111);
        appVersionTextView.setText(getResources().getString(R.string.appVersion));
        appVersionTextView.setTextAppearance(this, R.style.style_tSmall);
        appVersionTextView.setTextColor(Color.parseColor("#FFFFFF"));
        appVersionTextView.setTypeface(Typeface.SERIF);
        appVersionTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams mLLParams2 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        mLinearLayout.addView(appVersionTextView,mLLParams2);
        
		// ScrollView
        ScrollView mScrollView = new ScrollView(this);
        mScrollView.setId(12);
        LinearLayout mSVLinearLayout = new LinearLayout(this);
        mSVLinearLayout.setId(13);
        mSVLinearLayout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams mLLParams3 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
        // A ScrollView accepts only one direct child, so all scrolling content is added to
        // mSVLinearLayout rather than to the ScrollView itself.
        mScrollView.addView(mSVLinearLayout);
        mLinearLayout.addView(mScrollView,mLLParams3);
        
       // Application Developed By
        TextView developerTextView = new TextView(this);
        developerTextView.setId(131);
        developerTextView.setText("Designed and Developed \nby");
        developerTextView.setTextAppearance(this, R.style.style_tMedium);
        developerTextView.setTextColor(getResources().getColor(R.color.text_aboutus));
        developerTextView.setTypeface(Typeface.SERIF);
        developerTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams mLLParams4 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        mLLParams4.setMargins(0, dScreenSizeHeight / 25, 0, 0);
        mSVLinearLayout.addView(developerTextView,mLLParams4);
       
        
        // App Deverloper Logo
        ImageView developerImageView = new ImageView(this);
        developerImageView.setId(132);
        developerImageView.setImageResource(R.drawable.vmlogo);
        LinearLayout.LayoutParams mLLParams5 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        mLLParams5.gravity = Gravity.CENTER_HORIZONTAL;
        mLLParams5.setMargins(0, dScreenSizeHeight / 25, 0, 0);
        mSVLinearLayout.addView(developerImageView,mLLParams5);
        
        // Thanks Text
        TextView thanksTextView = new TextView(this);
        thanksTextView.setId(133);
        thanksTextView.setText("Thanks for using our Apps");
        thanksTextView.setTextAppearance(this, R.style.style_tMedium);
        thanksTextView.setTextColor(getResources().getColor(R.color.text_aboutus));
        thanksTextView.setTypeface(Typeface.SERIF);
        thanksTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        // Padding is 1/100 of the screen height on every side, e.g. 19 px on a 1920 px tall
        // screen.
        thanksTextView.setPadding(dScreenSizeHeight / 100, dScreenSizeHeight / 100, dScreenSizeHeight / 100, dScreenSizeHeight / 100);
        thanksTextView.setBackgroundResource(R.drawable.shape_light_green);
        LinearLayout.LayoutParams mLLParams6 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        mLLParams6.setMargins(dScreenSizeHeight / 100, (dScreenSizeHeight / 20), dScreenSizeHeight / 100, 0);
        mSVLinearLayout.addView(thanksTextView,mLLParams6);
        
        // Like and Share Layout
        RelativeLayout fbShareRelativeLayout = new RelativeLayout(this);
        fbShareRelativeLayout.setId(134);
        LinearLayout.LayoutParams mLLParams7 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        mLLParams7.setMargins(0, dScreenSizeHeight / 25, 0, 0);
        mSVLinearLayout.addView(fbShareRelativeLayout,mLLParams7);
        
        // Facebook Like Image
        ImageView fbLikeImageView = new ImageView(this);
        fbLikeImageView.setId(1341);
        fbLikeImageView.setImageResource(R.drawable.like_rate);
        // Tapping the like image and tapping the count text both lead to likerate.
        fbLikeImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				likerate();
			}
		});
        // Square icon one sixth of the screen width, e.g. 1080 / 6 = 180 px, inset 1080 / 25 = 43
        // px from the left edge.
        RelativeLayout.LayoutParams mRLParams = new RelativeLayout.LayoutParams(dScreenSizeWidth / 6 , dScreenSizeWidth / 6);
        mRLParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        mRLParams.setMargins(dScreenSizeWidth / 25, 0, 0, 0);
        fbShareRelativeLayout.addView(fbLikeImageView,mRLParams);
        
        // Application Share Image
        ImageView appShareImageView = new ImageView(this);
        appShareImageView.setId(1344);
        appShareImageView.setImageResource(R.drawable.emailicon);
        appShareImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Plain-text ACTION_SEND carrying sShareURL. The chooser lets the user pick any
				// installed app that accepts that type.
				Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
				sharingIntent.setType("text/plain");
				sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, sShareURL);
				startActivity(Intent.createChooser(sharingIntent, "Share Golf Elite using "));
			}
		});
        RelativeLayout.LayoutParams mRLParams1 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 6 , dScreenSizeWidth / 6);
        mRLParams1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        mRLParams1.setMargins(0, 0, dScreenSizeWidth / 25, 0);
        fbShareRelativeLayout.addView(appShareImageView,mRLParams1);      
        
        // Progress bar for like count
        fbLikeProgressBar = new ProgressBar(this);
        fbLikeProgressBar.setId(1342);
        fbLikeProgressBar.setIndeterminate(true);
        RelativeLayout.LayoutParams mRLParams2 = new RelativeLayout.LayoutParams(dScreenSizeWidth / 10 , dScreenSizeWidth / 10);
        // RIGHT_OF resolves through fbLikeImageView's id, so that id must stay set and unique
        // within this RelativeLayout.
        mRLParams2.addRule(RelativeLayout.RIGHT_OF, fbLikeImageView.getId());
        mRLParams2.addRule(RelativeLayout.CENTER_VERTICAL);
        mRLParams2.setMargins(dScreenSizeWidth / 25, 0, 0, 0);
        fbShareRelativeLayout.addView(fbLikeProgressBar,mRLParams2);  
        
        // Like Count Textview
        likeCountTextView  = new TextView(this);
        likeCountTextView.setId(1343);
        // Placeholder text. It is replaced by "N Likes" once a fetch succeeds, and the view stays
        // GONE until then so it takes no space.
        likeCountTextView.setText("version");
        likeCountTextView.setTextAppearance(this, R.style.style_tMedium);
        likeCountTextView.setTextColor(getResources().getColor(R.color.text_aboutus));
        
        likeCountTextView.setTypeface(Typeface.SERIF);
        likeCountTextView.setVisibility(View.GONE);
        likeCountTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        likeCountTextView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				likerate();
			}
		});
        // Same RIGHT_OF and CENTER_VERTICAL rules as the spinner, so the count appears where the
        // spinner was.
        RelativeLayout.LayoutParams mRLParams3 = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
        mRLParams3.addRule(RelativeLayout.RIGHT_OF, fbLikeImageView.getId());
        mRLParams3.addRule(RelativeLayout.CENTER_VERTICAL);
        mRLParams3.setMargins(dScreenSizeWidth / 25, 0, 0, 0);
        fbShareRelativeLayout.addView(likeCountTextView,mRLParams3);  
       
        
        // Apps available on different Appstore
        TextView appStoreTextView = new TextView(this);
        appStoreTextView.setId(135);
        appStoreTextView.setText(getResources().getString(R.string.apps_store_text));
        appStoreTextView.setTextAppearance(this, R.style.style_tMedium);
        appStoreTextView.setTextColor(getResources().getColor(R.color.text_aboutus));
        appStoreTextView.setTypeface(Typeface.SERIF);
        appStoreTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        appStoreTextView.setPadding(dScreenSizeHeight / 100, dScreenSizeHeight / 100, dScreenSizeHeight / 100, dScreenSizeHeight / 100);
        appStoreTextView.setBackgroundResource(R.drawable.shape_light_green);
        LinearLayout.LayoutParams mLLParams8 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        mLLParams8.setMargins(dScreenSizeHeight / 100, (dScreenSizeHeight / 25), dScreenSizeHeight / 100, 0);
        mSVLinearLayout.addView(appStoreTextView,mLLParams8);
        
        // LinearLayout for ImageButton of AppStore
        LinearLayout appStoreLinearLayout = new LinearLayout(this);
        appStoreLinearLayout.setId(136);
        appStoreLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        appStoreLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams mLLParams9 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        mLLParams9.setMargins(0, dScreenSizeHeight / 35, 0, 0);
        mSVLinearLayout.addView(appStoreLinearLayout,mLLParams9);
        
        // Play Store Image
        ImageView playStoreImageView = new ImageView(this);
        playStoreImageView.setId(1361);
        playStoreImageView.setImageResource(R.drawable.playstore);
        playStoreImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// startActivity throws ActivityNotFoundException when nothing can handle the Uri.
				// The catch shows a toast instead of letting the tap crash the activity.
				try {
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.moreapp_play_text)));
					startActivity(browserIntent);
				} catch (Exception e) {
					Toast.makeText(AboutusActivity.this, "Error Try Another app store", Toast.LENGTH_LONG).show();
				}
			}
		});
        LinearLayout.LayoutParams mLLParams10 = new LinearLayout.LayoutParams(dScreenSizeWidth / 6 , dScreenSizeWidth / 6);
        mLLParams10.setMargins(dScreenSizeWidth / 10, 0, dScreenSizeWidth / 10, 0);
        appStoreLinearLayout.addView(playStoreImageView,mLLParams10);
        
        // Samsung Apps Store
        ImageView samsungStoreImageView = new ImageView(this);
        samsungStoreImageView.setId(1362);
        samsungStoreImageView.setImageResource(R.drawable.samsungstore);
        samsungStoreImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.moreapp_samsung_text)));
					startActivity(browserIntent);
				} catch (Exception e) {
					Toast.makeText(AboutusActivity.this, "Error Try again later", Toast.LENGTH_LONG).show();
				}
			}
		});
        LinearLayout.LayoutParams mLLParams11 = new LinearLayout.LayoutParams(dScreenSizeWidth / 6 , dScreenSizeWidth / 6);
        mLLParams11.setMargins(dScreenSizeWidth / 10, 0, dScreenSizeWidth / 10, 0);
        appStoreLinearLayout.addView(samsungStoreImageView,mLLParams11);
      
        // Amazon Apps Store
        ImageView amazonStoreImageView = new ImageView(this);
        amazonStoreImageView.setId(1363);
        amazonStoreImageView.setImageResource(R.drawable.amazonstore);
        amazonStoreImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.moreapp_amazon_text)));
					startActivity(browserIntent);
				} catch (Exception e) {
					Toast.makeText(AboutusActivity.this, "Error Try Another app store", Toast.LENGTH_LONG).show();
				}
			}
		});
        
        // Facebook page image in the store row, a square 1/10 of the screen height, e.g. 192 px on
        // a 1920 px tall screen.
        ImageView fbPageImageView=new ImageView(this);
        fbPageImageView.setImageResource(R.drawable.logo_fb_login);
        fbPageImageView.setBackgroundResource(R.drawable.shape_fb_login);
        LinearLayout.LayoutParams mLLParams12 = new LinearLayout.LayoutParams(dScreenSizeHeight / 10 , dScreenSizeHeight / 10);
        appStoreLinearLayout.addView(fbPageImageView,mLLParams12);
        fbPageImageView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Tries the first page link. If starting it throws, the catch opens the second
				// link resource instead.
				try {
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.fbPage_BelraRix_URL_ID_text)));
					startActivity(browserIntent);
					
				} catch (Exception e) {
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.fbPage_BelraRix_URL_name_text)));
					startActivity(browserIntent);
				}
			}
		});
          
        // Website Link
        TextView websiteTextView = new TextView(this);
        websiteTextView.setId(137);
        // The resource text is parsed as HTML, then Linkify turns web addresses, emails and phone
        // numbers in it into tappable links.
        websiteTextView.setText(Html.fromHtml(getString(R.string.website_text)));
        Linkify.addLinks(websiteTextView, Linkify.ALL);
        websiteTextView.setTextAppearance(this, R.style.style_tMedium);
        websiteTextView.setTextColor(getResources().getColor(R.color.text_aboutus));
        websiteTextView.setTypeface(Typeface.SERIF);
        websiteTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        LinearLayout.LayoutParams mLLParams13 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        mLLParams13.setMargins(0, dScreenSizeHeight / 50, 0, 0);
        mSVLinearLayout.addView(websiteTextView,mLLParams13);
        
        // Facebook Page Link
        TextView fbPageTextView = new TextView(this);
        fbPageTextView.setId(138);
        fbPageTextView.setText( "Pinegrove Studio");
        fbPageTextView.setTextAppearance(this, R.style.style_tMedium);
        fbPageTextView.setTextColor(getResources().getColor(R.color.text_aboutus));
        fbPageTextView.setTypeface(Typeface.SERIF);
        fbPageTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        // setCompoundDrawables draws with the drawable's own bounds, so they are set first. The
        // icon is 42 * density px wide and 4 px shorter, e.g. 84 by 80 px at density 2.0.
        Drawable img = getResources().getDrawable( R.drawable.logo_fb_login );
        int vSize=(int) (42*dDensity);
        img.setBounds( 0, 0, vSize,vSize-4);
        fbPageTextView.setCompoundDrawables( img, null,null, null );
        fbPageTextView.setBackgroundResource(R.drawable.shape_fb_login);
        LinearLayout.LayoutParams mLLParams14 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
        mLLParams14.gravity = Gravity.CENTER_HORIZONTAL;
        mSVLinearLayout.addView(fbPageTextView,mLLParams14);
        fbPageTextView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				try {
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.fbPage_BelraRix_URL_ID_text)));
					startActivity(browserIntent);
				} catch (Exception e) {
					Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.fbPage_BelraRix_URL_name_text)));
					startActivity(browserIntent);
				}
			}
		});
		// The store name picks which store images stay visible and which share text is used. A
		// single-store value hides the other stores, "slideme" hides the whole store heading and
		// row, "allStore" keeps them all, and any other value hides nothing and leaves sShareURL
		// unset.
		if (sAppStoreName.equals("googlePlayApps")) {
			samsungStoreImageView.setVisibility(View.GONE);
			amazonStoreImageView.setVisibility(View.GONE);
			sShareURL = getResources().getString(R.string.share_play_text);
		}
		else if(sAppStoreName.equals("samsungApps")){
			playStoreImageView.setVisibility(View.GONE);
			amazonStoreImageView.setVisibility(View.GONE);
			sShareURL = getResources().getString(R.string.share_samsung_text);
		}
		else if(sAppStoreName.equals("amazonApps")){
			playStoreImageView.setVisibility(View.GONE);
			samsungStoreImageView.setVisibility(View.GONE);
			sShareURL = getResources().getString(R.string.share_amazon_text);
		}
		else if (sAppStoreName.equals("slideme")) {
			appStoreTextView.setVisibility(View.GONE);
			appStoreLinearLayout.setVisibility(View.GONE);
			sShareURL = getResources().getString(R.string.share_all_text);
		}
		else if(sAppStoreName.equals("allStore")){
			sShareURL = getResources().getString(R.string.share_all_text);
		}
        // Resetting to "0" forces onFacebookProcess into its fetch branch, so every build of this
        // layout starts a new fbGetLikeAsyncTask.
        sLikeCount = "0";
        onFacebookProcess();
        return mLinearLayout;    
	}
	/**
	 * Shows a known count or starts a fetch. likeCountTextView and fbLikeProgressBar must already
	 * exist, since both branches touch them.
	 */
	public void onFacebookProcess()
	{	
		// Show the known like count, otherwise fetch it
        if (!sLikeCount.equals("0") && sLikeCount != null) {
            likeCountTextView.setVisibility(View.VISIBLE);  
            likeCountTextView.setText(sLikeCount + " Likes");
		}else {
			Log.d(" getFaceBook_like ","getFaceBook_like called");
			// execute returns at once, and onPostExecute runs later on this same UI thread. Hiding
			// the text on the next line therefore always happens before any result can show it.
			new fbGetLikeAsyncTask().execute();
			likeCountTextView.setVisibility(View.GONE);
		}
			
	}
	/**
	 * Routes the like action by store name: "slideme" opens the Facebook page directly, and every
	 * other value opens the rate dialog.
	 */
	public void likerate() {
		if (sAppStoreName.equals("slideme")) {
			try {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.fbPage_BelraRix_URL_ID_text)));
				startActivity(browserIntent);
			} catch (Exception e) {
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.fbPage_BelraRix_URL_name_text)));
				startActivity(browserIntent);
			}
		} else {
			// Full-screen translucent theme with a transparent window background, so the dialog's
			// own bg_layout fills the screen. It is cancelable, so the back key dismisses it.
			final Dialog showLikeRateDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
	        showLikeRateDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	        showLikeRateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	        showLikeRateDialog.setCancelable(true);

	        LinearLayout lrLinearLayout = new LinearLayout(this);
	        lrLinearLayout.setId(1);
	        lrLinearLayout.setOrientation(LinearLayout.VERTICAL);
	        lrLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER);
	        lrLinearLayout.setBackgroundResource(R.drawable.bg_layout);
	        LinearLayout.LayoutParams lrLLParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.MATCH_PARENT);
	        showLikeRateDialog.setContentView(lrLinearLayout,lrLLParams);
	      
	        // RateUs From Appstore Text
	        TextView lrAppstoreTextView = new TextView(this);
	        lrAppstoreTextView.setId(2);
	        lrAppstoreTextView.setText(getResources().getString(R.string.apps_rate_text));
	        lrAppstoreTextView.setTextAppearance(this, R.style.style_tMedium);
	        lrAppstoreTextView.setTextColor(getResources().getColor(R.color.text_aboutus));
	        lrAppstoreTextView.setTypeface(Typeface.SERIF);
	        lrAppstoreTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
	        lrAppstoreTextView.setPadding(dScreenSizeHeight / 100, dScreenSizeHeight / 100, dScreenSizeHeight / 100, dScreenSizeHeight / 100);
	        lrAppstoreTextView.setBackgroundResource(R.drawable.shape_help_layout);
	        LinearLayout.LayoutParams lrLLParams1 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
	        lrLLParams1.setMargins(dScreenSizeHeight / 100, 0, dScreenSizeHeight / 100, 0);
	        lrLinearLayout.addView(lrAppstoreTextView,lrLLParams1);
	        
	        // Vertical column of rate links and page links below the heading, starting 1/15 of the
	        // screen height further down.
	        LinearLayout lrAppStoreLinearLayout = new LinearLayout(this);
	        lrAppStoreLinearLayout.setId(3);
	        lrAppStoreLinearLayout.setOrientation(LinearLayout.VERTICAL);
	        lrAppStoreLinearLayout.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER);
	        
	        LinearLayout.LayoutParams lrLLParams2 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
	        lrLLParams2.setMargins(0, (dScreenSizeHeight / 15), 0, 0);
	        lrLinearLayout.addView(lrAppStoreLinearLayout,lrLLParams2);   
	        
	        // Play Store Image
	        ImageView lrPlayStoreImageView = new ImageView(this);
	        lrPlayStoreImageView.setId(31);
	        lrPlayStoreImageView.setImageResource(R.drawable.playstore);
	        lrPlayStoreImageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// Opens the app's own store listing (the app_*_text resources), unlike the
						// moreapp_* links on the main screen. dismiss comes after startActivity,
						// so a failed launch leaves the dialog open and shows a toast.
						Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.app_play_text)));
						startActivity(browseIntent);
						showLikeRateDialog.dismiss();
					} catch (Exception e) {
						Toast.makeText(AboutusActivity.this, "Error Try again later", Toast.LENGTH_LONG).show();
					}
					
				}
			});
	        // Square image 1/8 of the screen height, e.g. 240 px on a 1920 px tall screen.
	        LinearLayout.LayoutParams lrLLParams3 = new LinearLayout.LayoutParams(dScreenSizeHeight / 8 , dScreenSizeHeight / 8);
	        lrAppStoreLinearLayout.addView(lrPlayStoreImageView,lrLLParams3);
	       
	        // Samsung Apps Store
	        ImageView lrSamsungStoreImageView = new ImageView(this);
	        lrSamsungStoreImageView.setId(32);
	        lrSamsungStoreImageView.setImageResource(R.drawable.samsungstore);
	        lrSamsungStoreImageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// Same pattern as above: the dialog closes only if the launch does not
						// throw.
						Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.app_samsung_text)));
						startActivity(browseIntent);
						showLikeRateDialog.dismiss();
					} catch (Exception e) {
						Toast.makeText(AboutusActivity.this, "Error Try again later", Toast.LENGTH_LONG).show();
					}
					
				}
			});
	        LinearLayout.LayoutParams lrLLParams4 = new LinearLayout.LayoutParams(dScreenSizeHeight / 8 , dScreenSizeHeight / 8);
	        lrLLParams4.setMargins(0, dScreenSizeHeight / 20, 0, dScreenSizeHeight / 20);
	        lrAppStoreLinearLayout.addView(lrSamsungStoreImageView,lrLLParams4);
	      
	        // Amazon Apps Store
	        ImageView lrAmazonStoreImageView = new ImageView(this);
	        lrAmazonStoreImageView.setId(33);
	        lrAmazonStoreImageView.setImageResource(R.drawable.amazonstore);
	        lrAmazonStoreImageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.app_amazon_text)));
						startActivity(browseIntent);
						showLikeRateDialog.dismiss();
					} catch (Exception e) {
						Toast.makeText(AboutusActivity.this, "Error Try again later", Toast.LENGTH_LONG).show();
					}
				}
			});
	       
	        TextView fbPageTextView = new TextView(this);
	        fbPageTextView.setId(34);
	        fbPageTextView.setText( "Pinegrove Studio");
	        fbPageTextView.setTextAppearance(this, R.style.style_tMedium);
	        fbPageTextView.setTextColor(getResources().getColor(R.color.text_aboutus));
	        fbPageTextView.setTypeface(Typeface.SERIF);
	        fbPageTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
	        
	        // Fresh drawable with its bounds set here. The same instance is reused for the second
	        // page text below.
	        Drawable img = getResources().getDrawable( R.drawable.logo_fb_login );
	        int vSize=(int) (42*dDensity);
	        img.setBounds( 0, 0, vSize,vSize-4);
	        fbPageTextView.setCompoundDrawables( img, null,null, null );
	        fbPageTextView.setBackgroundResource(R.drawable.shape_fb_login);
	        LinearLayout.LayoutParams lrLLParams6 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
	        lrLLParams6.gravity = Gravity.CENTER_HORIZONTAL;
	        // Margins of 1/20 of the height above and below, e.g. 96 px each on a 1920 px tall
	        // screen.
	        lrLLParams6.setMargins(0, dScreenSizeHeight / 20, 0, dScreenSizeHeight / 20);
	        lrAppStoreLinearLayout.addView(fbPageTextView,lrLLParams6);
	        fbPageTextView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					try {
						Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.fbPage_BelraRix_URL_ID_text)));
						startActivity(browseIntent);
						
					} catch (Exception e) {
						Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.fbPage_BelraRix_URL_name_text)));
						startActivity(browseIntent);
					}
				}
			});
	        
	        TextView fbGolfElitePageTextView = new TextView(this);
	        fbGolfElitePageTextView.setId(35);
	        fbGolfElitePageTextView.setText( "Golf Elite");
	        fbGolfElitePageTextView.setTextAppearance(this, R.style.style_tMedium);
	        fbGolfElitePageTextView.setTextColor(getResources().getColor(R.color.text_aboutus));
	        fbGolfElitePageTextView.setTypeface(Typeface.SERIF);
	        fbGolfElitePageTextView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
	        
	        // Reuses img from above, whose bounds are already set, so no second setBounds call is
	        // needed.
	        fbGolfElitePageTextView.setCompoundDrawables( img, null,null, null );
	        fbGolfElitePageTextView.setBackgroundResource(R.drawable.shape_fb_login);
	        LinearLayout.LayoutParams lrLLParams7 = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
	        lrLLParams7.gravity = Gravity.CENTER_HORIZONTAL;
	        lrLLParams7.setMargins(0, 0, 0, dScreenSizeHeight / 50);
	        lrAppStoreLinearLayout.addView(fbGolfElitePageTextView,lrLLParams7);
	        fbGolfElitePageTextView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					try {
						// Second page link pair: tries the id link first and falls back to the
						// name link if launching throws.
						Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.fbPage_GolfElite_URL_ID_text)));
						startActivity(browseIntent);
						
					} catch (Exception e) {
						Intent browseIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getResources().getString(R.string.fbPage_GolfElite_URL_name_text)));
						startActivity(browseIntent);
					}
				}
			});
	        // Hides store images that don't match the configured store. "allStore" and any
	        // unmatched value hide nothing, and "slideme" never reaches this point because it
	        // returned through the first branch.
	        if (sAppStoreName.equals("googlePlayApps")) {
	        	lrSamsungStoreImageView.setVisibility(View.GONE);
	        	lrAmazonStoreImageView.setVisibility(View.GONE);
			}
			else if(sAppStoreName.equals("samsungApps")){
	        	lrPlayStoreImageView.setVisibility(View.GONE);
	        	lrAmazonStoreImageView.setVisibility(View.GONE);
			}
			else if(sAppStoreName.equals("amazonApps")){
	        	lrPlayStoreImageView.setVisibility(View.GONE);
	        	lrSamsungStoreImageView.setVisibility(View.GONE);
			}
			
			// The dialog stays open until a store launch succeeds, or until it is cancelled.
			showLikeRateDialog.show();
 		}
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu is inflated, but returning false tells Android not to display the options menu.
		getMenuInflater().inflate(R.menu.hole_map, menu);
		return false;
	}
	

	//Get Like count in thread.
	public class fbGetLikeAsyncTask extends AsyncTask<String, Void, Void> {
		@Override
		protected void onPreExecute() { // Before Running code in separate thread
			fbLikeProgressBar.setVisibility(View.VISIBLE); // Show progress
		}
		@Override
		protected void onPostExecute(Void result) {
			// The spinner is hidden whether or not the fetch worked. The count appears only if a
			// value other than "0" was parsed.
			fbLikeProgressBar.setVisibility(View.INVISIBLE); // Set Spinner invisible
			if (!sLikeCount.equals("0") && sLikeCount != null) {
				Log.d(" setFaceBook_like ","setFaceBook_like called");
				likeCountTextView.setVisibility(View.VISIBLE);
				likeCountTextView.setText(sLikeCount + " Likes");
			}
		}

		@Override
		protected Void doInBackground(String... url) {
			// FQL query against the Graph API's link_stat table for a single page URL. Only
			// like_count is read from the reply.
			String stringURL = "https://graph.facebook.com/fql?q=SELECT%20url,%20normalized_url,%20share_count,%20like_count,%20comment_count,%20total_count,%20commentsbox_count,%20comments_fbid,%20click_count%20FROM%20link_stat%20WHERE%20url=%27http://www.facebook.com/pinegrovestudio%27";
			Request request = new Request(stringURL);
			// The code treats the sendRequest result as possibly null, and in that case sLikeCount
			// keeps its "0".
			String jString = request.sendRequest(); 

				try {
					if (jString != null) {
						JSONObject mJSONObject = new JSONObject(jString);
						JSONArray data = mJSONObject.getJSONArray("data");
						// Expects a reply shaped like {"data":[{"like_count":...}]}. An empty data
						// array or a missing key throws, the catch below handles it, and
						// sLikeCount keeps its previous value because it is assigned last.
						JSONObject linkStat = data.getJSONObject(0);
						sLikeCount = linkStat.getString("like_count");
					}
					// Logs the current count, which is "0" when nothing was parsed.
					Log.i("Like Count",sLikeCount);
					
				} catch (Exception e) {
					// Exception in Getting like count
					Log.w("Error get facebook count", "Message");
					e.printStackTrace();
				}
			return null;
		}
	}


}
