/*
 * Shows the golf courses that a remote server offers, grouped by state, and downloads the XML of a
 * chosen course to local storage. onCreate builds an empty root layout and starts CourseListTask.
 * That task shows a loading label, then fetches and parses the list off the main thread, flags the
 * courses already recorded in the local database, and hands the result to setCourseList. Tapping a
 * row asks for confirmation and starts DownloadCourseTask, which saves the file, records the
 * course in the database and closes the activity on success. Both tasks draw on mRelativeLayout
 * and the screen size fields, which onCreate sets before the first task starts.
 */
package com.belrarix.golfelite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belrarix.golfelite.constants.Constants;
import com.belrarix.golfelite.dataset.CourseDetails;
import com.belrarix.golfelite.dataset.StateDetails;
import com.belrarix.golfelite.db.CourseTable;
import com.belrarix.golfelite.db.DatabaseHelper;
import com.belrarix.golfelite.ui.headerlistview.HeaderListView;
import com.belrarix.golfelite.ui.headerlistview.SectionAdapter;
import com.belrarix.golfelite.utils.Preferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class SearchGolfCourseActivity extends Activity
{
	/**
	 * Screen width and height in pixels, read once in onCreate. Row padding in setCourseList is a
	 * fiftieth of each, so on a 1080 by 1920 screen a course name gets 21 px left and right and 38
	 * px top and bottom.
	 */
	int dScreenSizeWidth = 0;
	int dScreenSizeHeight = 0;

	/**
	 * Root view for the whole screen. CourseListTask swaps its children between the loading label
	 * and the course list.
	 */
	RelativeLayout mRelativeLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// ---*< Get Screen Size >---
		Display display = ((WindowManager) getSystemService(WINDOW_SERVICE))
				.getDefaultDisplay();
		// Display.getWidth and getHeight give the raw size in pixels, and these are set before any
		// row is built.
		dScreenSizeWidth = display.getWidth();
		dScreenSizeHeight = display.getHeight();

		mRelativeLayout = new RelativeLayout(this);
		mRelativeLayout.setId(1);
		mRelativeLayout.setBackgroundColor(Color.parseColor("#486617"));

		// ---*< Main Content View >---
		RelativeLayout.LayoutParams mRLParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT);
		setContentView(mRelativeLayout, mRLParams);
		// The fetch starts only after the root layout is set as the content view, because
		// CourseListTask.onPreExecute adds its loading label to mRelativeLayout.
		callCourseList();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Returning false keeps the options menu from being shown, even though it is inflated
		// here.
		getMenuInflater().inflate(R.menu.hole_map, menu);
		return false;
	}

	/**
	 * Builds the country-filtered list URL and starts a new CourseListTask; the Try again button
	 * calls this again. URLEncoder turns the space into a plus, so the query ends in
	 * country=united+states.
	 */
	void callCourseList()
	{
		String url = "http://courses.example/iphone/golfelite/getcourses.php?country="
				+ URLEncoder.encode("united states");
		new CourseListTask().execute(url);
	}

	/**
	 * Builds a sectioned list with one section per state and one row per course of that state,
	 * then adds it to mRelativeLayout. The adapter reads aStatesDetails by index on each call
	 * rather than copying it, so section and row numbers always index into this list.
	 */
	public void setCourseList(final ArrayList<StateDetails> aStatesDetails)
	{
		// ---*< Set the Custom List View with Header >---
		HeaderListView list = new HeaderListView(SearchGolfCourseActivity.this);
		list.setAdapter(new SectionAdapter()
		{
			@Override
			public int numberOfSections()
			{
				return aStatesDetails.size();
			}

			@Override
			public int numberOfRows(int section)
			{
				return aStatesDetails.get(section).getCoursesDetails().size();
			}

			@Override
			public Object getRowItem(int section, int row)
			{
				return null;
			}

			@Override
			public boolean hasSectionHeaderView(int section)
			{
				return true;
			}

			@Override
			public View getRowView(int section, int row, View convertView,
					ViewGroup parent)
			{
				ViewHolder viewHolder;

				// Rows are recycled: a new row is inflated and padded only when convertView is
				// null, and its ViewHolder is kept in the view's tag so that reuse skips the
				// findViewById lookups.
				if (convertView == null)
				{
					convertView = getLayoutInflater().inflate(R.layout.searchcourse_adapter, null);
					viewHolder = new ViewHolder();
					viewHolder.mTextView_CourseName = (TextView) convertView.findViewById(R.id.mTextView_CourseName);
					viewHolder.mTextView_Update = (TextView) convertView.findViewById(R.id.mTextView_Update);

					viewHolder.mTextView_CourseName.setPadding(dScreenSizeWidth / 50, dScreenSizeHeight / 50, dScreenSizeWidth / 50, dScreenSizeHeight / 50);
					viewHolder.mTextView_Update.setPadding(0, dScreenSizeHeight / 50, dScreenSizeWidth / 50, dScreenSizeHeight / 50);

					convertView.setTag(viewHolder);
					convertView.setTag(R.id.mTextView_CourseName, viewHolder.mTextView_CourseName);
					convertView.setTag(R.id.mTextView_Update, viewHolder.mTextView_Update);
				}
				else
				{
					viewHolder = (ViewHolder) convertView.getTag();
				}

				// Text, colour and visibility are set on every call, including for recycled rows,
				// so a reused row never keeps the values of the course it showed before.
				if (viewHolder.mTextView_CourseName != null)
				{
					viewHolder.mTextView_CourseName.setText(aStatesDetails.get(section).getCoursesDetails().get(row)
							.getCourseName());
					// The course id is stored as the tag of the name view.
					viewHolder.mTextView_CourseName.setTag(aStatesDetails.get(section).getCoursesDetails().get(row)
							.getCourseId());
				}

				if (viewHolder.mTextView_Update != null)
				{
					// Downloaded courses show in red with an Update label. Others show in black
					// with the label set to GONE, so it takes no space.
					if (aStatesDetails.get(section).getCoursesDetails().get(row).getDownloadStatus())
					{
						viewHolder.mTextView_CourseName.setTextColor(Color.parseColor("#FF0000"));
						viewHolder.mTextView_Update.setVisibility(View.VISIBLE);
						viewHolder.mTextView_Update.setText("Update");
						// The Update label carries its section and row, stored under the two view
						// ids as tag keys.
						viewHolder.mTextView_Update.setTag(R.id.mTextView_CourseName, section);
						viewHolder.mTextView_Update.setTag(R.id.mTextView_Update, row);
					}
					else
					{
						viewHolder.mTextView_CourseName.setTextColor(Color.parseColor("#000000"));
						viewHolder.mTextView_Update.setVisibility(View.GONE);
					}
				}

				return convertView;
			}

			@Override
			public int getSectionHeaderViewTypeCount()
			{
				// The two header view types alternate by parity: sections 0 and 2 are type 0, and
				// sections 1 and 3 are type 1.
				return 2;
			}

			@Override
			public int getSectionHeaderItemViewType(int section)
			{
				return section % 2;
			}

			@Override
			public View getSectionHeaderView(int section, View convertView,
					ViewGroup parent)
			{
				if (convertView == null)
				{
					// Headers use the platform single-line list item, whose root is a TextView,
					// which is what lets the cast below succeed.
					convertView = getLayoutInflater().inflate(getResources().getLayout(android.R.layout.simple_list_item_1), null);
				}
				((TextView) convertView).setText(aStatesDetails.get(section).getStateName());
				convertView.setBackgroundColor(getResources().getColor(R.color.holo_brown_light));
				return convertView;
			}

			@Override
			public void onRowItemClick(AdapterView<?> parent, View view,
					final int section, final int row, long id)
			{
				super.onRowItemClick(parent, view, section, row, id);

				// Download status is read when the row is tapped and only chooses between the
				// update and the download prompt; Yes starts the same DownloadCourseTask in both
				// cases.
				final boolean isDownloaded = aStatesDetails.get(section).getCoursesDetails().get(row).getDownloadStatus();
				AlertDialog.Builder alertDialog = new AlertDialog.Builder(SearchGolfCourseActivity.this);
				alertDialog.setTitle("Info");
				if (isDownloaded)
				{
					alertDialog.setMessage("This course has been already downloaded. Do you want to update this course?");
				}
				else
				{
					alertDialog.setMessage("Do you want to download this course?");
				}
				alertDialog.setIcon(R.drawable.tab_info_light);
				alertDialog.setPositiveButton("Yes",
						new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog,
									int which)
							{
								dialog.cancel();
								// Id and name are read from the list at click time and passed to
								// the task in that order, which is the order
								// DownloadCourseTask.doInBackground reads its parameters in.
								String courseId = aStatesDetails.get(section).getCoursesDetails().get(row).getCourseId();
								String courseName = aStatesDetails.get(section).getCoursesDetails().get(row).getCourseName();
								new DownloadCourseTask().execute(courseId, courseName);
							}
						});
				alertDialog.setNegativeButton("No",
						new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog,
									int which)
							{
								dialog.cancel();
							}
						});
				alertDialog.show();

			}
		});

		mRelativeLayout.addView(list);

	}

	/**
	 * Fetches and parses the course list. doInBackground fills aStatesDetails off the main thread,
	 * and onPostExecute reads it afterwards on the main thread, so each run works on its own list.
	 */
	public class CourseListTask extends AsyncTask<String, Void, Void>
	{
		ArrayList<StateDetails> aStatesDetails = new ArrayList<StateDetails>();

		@Override
		protected void onPostExecute(Void result)
		{
			// Removes the loading label added in onPreExecute, along with any list from an earlier
			// run.
			mRelativeLayout.removeAllViews();

			// An empty result covers both a failed fetch, whose partial list is cleared, and a
			// response with no State elements.
			if (aStatesDetails.size() == 0)
			{
				Toast.makeText(SearchGolfCourseActivity.this, "Try again", Toast.LENGTH_SHORT).show();

				AlertDialog.Builder alertDialog = new AlertDialog.Builder(SearchGolfCourseActivity.this);
				alertDialog.setTitle("Info");
				alertDialog.setMessage("Error occured, please try again or search later");
				alertDialog.setIcon(R.drawable.tab_info_light);
				alertDialog.setPositiveButton("Try again",
						new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog,
									int which)
							{
								// Try again starts a fresh task with a new list; this task's list
								// stays empty.
								callCourseList();
								dialog.cancel();
							}
						});
				alertDialog.setNegativeButton("Later",
						new DialogInterface.OnClickListener()
						{
							@Override
							public void onClick(DialogInterface dialog,
									int which)
							{
								// Later closes the activity without showing a list.
								finish();
								dialog.cancel();
							}
						});
				alertDialog.show();
			}
			else
			{
				setCourseList(aStatesDetails);

				// The request prompt shows after each successful load until the user taps Cancel,
				// which stores false. Send Request leaves the preference unchanged, so the prompt
				// comes back on the next load.
				if (Preferences.getCourseDownloadInfo(SearchGolfCourseActivity.this))
				{
					AlertDialog.Builder alertDialog = new AlertDialog.Builder(SearchGolfCourseActivity.this);
					alertDialog.setTitle("Info");
					alertDialog.setMessage("If your favorite course is not listed here now, Please send your course name,State,Country to our mail. We are adding new courses daily and this list is getting synced with our server!");
					alertDialog.setIcon(R.drawable.tab_info_light);
					alertDialog.setPositiveButton("Send Request",
							new DialogInterface.OnClickListener()
							{
								@Override
								public void onClick(DialogInterface dialog,
										int which)
								{
									dialog.cancel();

									// ---*< Code to Send Request mail to
									// Golf Elite >---
									StringBuilder emailBodyBuilder = new StringBuilder();
									// The body is a blank form with one labelled line per field
									// for the user to fill in.
									emailBodyBuilder.append("Course Name: \n");
									emailBodyBuilder.append("State: \n");
									emailBodyBuilder.append("Your Name: \n");
									emailBodyBuilder.append("Country: \n");
									emailBodyBuilder.append("Contact No: \n");

									String[] recipients = { "requests@courses.example" };
									Intent email = new Intent(Intent.ACTION_SEND);
									email.setType("plain/text");
									email.putExtra(Intent.EXTRA_EMAIL, recipients);
									email.putExtra(Intent.EXTRA_SUBJECT, "Golf Elite Courses-Request");
									email.putExtra(Intent.EXTRA_TEXT, emailBodyBuilder.toString());
									// ACTION_SEND wrapped in a chooser lets the user pick any
									// installed app that handles the intent.
									startActivity(Intent.createChooser(email, "Choose an Email Client :"));
								}
							});
					alertDialog.setNegativeButton("Cancel",
							new DialogInterface.OnClickListener()
							{
								@Override
								public void onClick(DialogInterface dialog,
										int which)
								{
									dialog.cancel();
									Preferences.saveCourseDownloadInfo(SearchGolfCourseActivity.this, false);
								}
							});
					alertDialog.show();
				}
			}
		}

		@Override
		protected void onPreExecute()
		{
			// Runs on the main thread before the fetch and centres a Loading label in the root
			// layout.
			TextView mTextView_Loading = new TextView(SearchGolfCourseActivity.this);
			mTextView_Loading.setId(11);
			mTextView_Loading.setText("Loading...");
			mTextView_Loading.setTextAppearance(SearchGolfCourseActivity.this, R.style.style_tMedium);
			mTextView_Loading.setTextColor(Color.parseColor("#000000"));
			mTextView_Loading.setTypeface(Typeface.SERIF, Typeface.BOLD);

			mTextView_Loading.setGravity(Gravity.CENTER);
			RelativeLayout.LayoutParams mRLParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			mRLParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			mRelativeLayout.addView(mTextView_Loading, mRLParams);
		}

		@Override
		protected Void doInBackground(String... url)
		{
			// Reads the downloaded course ids from the database first. It then fetches the XML
			// from url[0] and builds one StateDetails per State element, with one CourseDetails
			// per course element inside it.
			XMLParser parser = new XMLParser();

			try
			{
				// ---*< Get Current Available List of Downloaded Course in
				// DB >---
				DatabaseHelper dbHelper = new DatabaseHelper(SearchGolfCourseActivity.this);
				List<CourseTable> mArrayList = dbHelper.getAllCourse();
				// The database list is read once per run and closed before the network call.
				dbHelper.closeDB();
				// ---*< Get data from URL and Parse >---
				String xml = parser.getXmlFromUrl(url[0]);
				Document doc = parser.getDomElement(xml);

				NodeList nlState = doc.getElementsByTagName("State");

				for (int i = 0; i < nlState.getLength(); i++)
				{
					Element elState = (Element) nlState.item(i);
					String stateName = parser.getValue(elState, "name");
					String coursesCount = parser.getValue(elState, "size");

					Log.i("stateName ", stateName);
					Log.i("coursesCount ", coursesCount);

					StateDetails stateDetails = new StateDetails();
					stateDetails.setStateName(stateName);
					// Integer.parseInt throws on a size value that is not a number, and the catch
					// below then turns the whole result into an empty list.
					stateDetails.setCoursesCount(Integer.parseInt(coursesCount));
					NodeList nlCourse = elState.getElementsByTagName("course");

					for (int j = 0; j < nlCourse.getLength(); j++)
					{
						Element elCourse = (Element) nlCourse.item(j);
						String courseId = parser.getValue(elCourse, "courseid");
						String courseName = parser.getValue(elCourse, "coursename");

						String courseAddress = parser.getValue(elCourse, "address");
						String coursePhone = parser.getValue(elCourse, "phone");
						String courseWebsite = parser.getValue(elCourse, "website");
						String courseNoofHoles = parser.getValue(elCourse, "noofholes");
						String coursePar = parser.getValue(elCourse, "par");
						String courseHandicap = parser.getValue(elCourse, "handicap");
						String courseRating = parser.getValue(elCourse, "courserating");

						Log.i("courseid ", courseId);
						Log.i("coursename ", courseName);

						CourseDetails courseDetails = new CourseDetails();
						courseDetails.setCourseId(courseId);
						courseDetails.setCourseName(courseName);

						courseDetails.setCourseAddress(courseAddress);
						courseDetails.setCoursePhone(coursePhone);
						courseDetails.setCourseWebsite(courseWebsite);
						courseDetails.setCourseNoofHoles(courseNoofHoles);
						courseDetails.setCoursePar(coursePar);
						courseDetails.setCourseHandicap(courseHandicap);
						courseDetails.setCourseRating(courseRating);

						// Each course starts as not downloaded and is flagged only when its id
						// equals the id of a database row.
						courseDetails.setDownloadStatus(false);
						stateDetails.addCourse(courseDetails);

						for (CourseTable courseTable : mArrayList)
						{
							if (courseTable.getCourseId().equals(courseId))
							{
								courseDetails.setDownloadStatus(true);
								// A matched row is removed so later courses search a shorter list;
								// with three saved courses, only two remain after the first match.
								// The break right after the removal ends the for-each loop before
								// its iterator is used again, which avoids a
								// ConcurrentModificationException.
								mArrayList.remove(courseTable);
								break;
							}
						}
					}
					// A state is added even when it has no course elements, which gives a section
					// with no rows.
					aStatesDetails.add(stateDetails);
				}
			}
			catch (Exception e)
			{
				Log.w("catch error", e);
				// a list cut short by an error is not shown as if complete: the error dialog offers Try again
				aStatesDetails.clear();
			}
			return null;
		}
	}

	/**
	 * Caches the two text views of a row so recycled rows skip the view lookups.
	 */
	static class ViewHolder
	{
		protected TextView mTextView_CourseName;
		protected TextView mTextView_Update;

	}

	/**
	 * Takes the course id and name as its two parameters and returns "success" or "failed". On
	 * success the activity closes; on failure it stays open and shows a toast.
	 */
	public class DownloadCourseTask extends AsyncTask<String, Void, String>
	{
		ProgressDialog mProgressDialog;

		@Override
		protected void onPostExecute(String result)
		{
			// The progress dialog cannot be cancelled, so it stays up until this dismiss.
			mProgressDialog.dismiss();
			if (result.equals("success"))
			{
				finish();
			}
			else
			{
				Toast.makeText(SearchGolfCourseActivity.this, "Download Error, Try again", Toast.LENGTH_LONG).show();
			}
		}

		@Override
		protected void onPreExecute()
		{
			mProgressDialog = new ProgressDialog(SearchGolfCourseActivity.this);
			mProgressDialog.setMessage("Downloading...");
			mProgressDialog.setCancelable(false);
			mProgressDialog.show();

		}

		@Override
		protected String doInBackground(String... urls)
		{
			// Stays "failed" unless every step up to the database insert completes.
			String result = "failed";
			String courseId = urls[0];
			String courseName = urls[1];

			// the id names the course's folder and file: it must stay one name inside Constants.filePath
			if (courseId.contains(File.separator))
				return result;
			try
			{
				// For example, id 42 is fetched from .../golfelite/42.xml and saved as
				// Constants.filePath/Course42/42.xml.
				URL url = new URL("http://courses.example/iphone/golfelite/" + courseId + ".xml");
				HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
				urlConnection.setRequestMethod("GET");
				urlConnection.connect();

				String filePath = Constants.filePath + "/Course" + courseId
						+ "/";
				File newdir = new File(filePath);
				// mkdirs creates any missing parent folders. If the folder cannot be made, opening
				// the FileOutputStream throws and the task returns "failed".
				newdir.mkdirs();

				filePath = Constants.filePath + "/Course" + courseId + "/"
						+ courseId + ".xml";
				File file = new File(filePath);
				// try-with-resources closes both streams and finally disconnects before the
				// database is touched. The file is copied in 1024-byte chunks until read returns
				// no more bytes.
				try (FileOutputStream fileOutput = new FileOutputStream(file); InputStream inputStream = urlConnection.getInputStream())
				{
					int totalSize = urlConnection.getContentLength();
					int downloadedSize = 0;
					byte[] buffer = new byte[1024];
					int bufferLength = 0;

					while ((bufferLength = inputStream.read(buffer)) > 0)
					{
						fileOutput.write(buffer, 0, bufferLength);
						downloadedSize += bufferLength;
						int per = ((downloadedSize * 100) / totalSize);
					}
				}
				finally
				{
					urlConnection.disconnect();
				}

				// The course is recorded only after the file is fully written, so a failed
				// download adds no database row.
				DatabaseHelper dbHelper = new DatabaseHelper(SearchGolfCourseActivity.this);
				CourseTable courseTable = new CourseTable();
				courseTable.setCourseId(courseId);
				courseTable.setCourseName(courseName);
				dbHelper.addCourse(courseTable);
				dbHelper.closeDB();

				Log.v("file output", "Successfully saved");
				result = "success";
			}
			catch (Exception e)
			{
				// Any failure, whether network, file or database, leaves result as "failed".
				Log.w("catch error", e);
			}

			return result;
		}

	}
}
