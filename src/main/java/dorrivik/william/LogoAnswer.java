/*
 * Shows one quiz logo, takes a typed guess and checks it against a fixed list of accepted
 * spellings. The intent's "id" extra picks the shared LogoItem in LogoQuiz.items, the picture in
 * ImgAdapter.mThumbIds and the case in checkAnswer. Guesses and solved state go back into that
 * LogoItem and LogoQuiz.numCorrect, and finish returns the position to the caller.
 */
package dorrivik.william;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;

public class LogoAnswer extends Activity {
	
	int pos;
	LogoItem item;
	ImageView pic;
	Button submit;
	EditText input;
	String answer;
	Intent toReturn = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_logo_answer);
		((RelativeLayout)findViewById(R.id.layout)).setBackgroundColor(0xccffcccc);
		// Keeps the keyboard hidden when the screen opens, so the logo is seen before typing
		// starts.
		getWindow().setSoftInputMode(
	            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
	            );
		Intent intent = getIntent();
		// This one index must line up across LogoQuiz.items, ImgAdapter.mThumbIds and
		// checkAnswer's switch, or picture and accepted answers belong to different logos.
		pos = intent.getExtras().getInt("id");
		item = LogoQuiz.items.get(pos);
		input = (EditText)findViewById(R.id.etLogoanswer);
		submit = (Button)findViewById(R.id.bLogoanswersubmit);
		pic = (ImageView)findViewById(R.id.ivLogoanswerpic);
		pic.setImageResource(ImgAdapter.mThumbIds[pos]);
		// Runs only after all views are looked up, since disableAnswer changes input, pic and
		// submit; a solved logo reopens locked.
		if (item.answered)
			disableAnswer();
		if (item.userAnswer != null)
			input.setText(item.userAnswer);
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_logo_answer, menu);
		return true;
	}

	@SuppressLint("DefaultLocale")
	public void submitAnswer(View view) {
		CharSequence text;
		// Only case is normalised and spaces are kept, so "KFC" matches but "kfc " with a trailing
		// space does not.
		answer = input.getText().toString().toLowerCase();
		// Saved before checking, so even a wrong guess is shown again when this logo is reopened.
		item.userAnswer = answer;
		if (checkAnswer()) {
			item.answered = true;
			// Raises the shared static count of solved logos kept on LogoQuiz.
			LogoQuiz.numCorrect++;
			text = "Correct!";
			disableAnswer();
			// Closing waits 1000 ms so the toast and the locked, greyed view are seen before
			// finish sends the result.
			Handler handler = new Handler();
			handler.postDelayed(new Runnable()  {
				@Override
				public void run() {
					finish();
				}
			}, 1000);
		} else {
			text = "Incorrect answer!";
		}
		Toast toast = Toast.makeText(getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.show();
	}
	
	/**
	 * Puts the screen in its solved look; used both for logos already answered on open and right
	 * after a correct guess.
	 */
	public void disableAnswer() {
		input.setEnabled(false);
		input.setBackgroundColor(Color.rgb(31, 121, 0));
		input.setTextColor(Color.WHITE);
		ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        ColorMatrixColorFilter cf = new ColorMatrixColorFilter(matrix);
        pic.setColorFilter(cf);
		submit.setEnabled(false);
		submit.setText("Correct!");
	}
	
	// Accepted answers for the logo at the current position
	public boolean checkAnswer() {
		ArrayList<String> answers = new ArrayList<String>();
		// A position with no case leaves the list empty, so every guess for it is rejected.
		switch(pos) {
		case 0: //arbys
			answers.add("arby's");
			break;
		case 1: //boston market
			answers.add("boston market");
			break;
		case 2: //burger king
			answers.add("burger king");
			break;
		case 3: //carl's jr
			answers.add("carl's jr.");
			answers.add("hardee's");
			answers.add("carl's jr");
			break;
		case 4: //checkers and rallys
			answers.add("checker's and rally's");
			answers.add("checker's");
			answers.add("rally's");
			break;
		case 5: //chick fil a
			answers.add("chick fil a");
			answers.add("chick-fil-a");
			break;
		case 6: //chipotle
			answers.add("chipotle");
			answers.add("chipotle mexican grill");
			break;
		case 7: //cicis pizza
			answers.add("cici's pizza");
			answers.add("cici's");
			break;
		case 8: //dairy queen
			answers.add("dairy queen");
			break;
		case 9: //del taco
			answers.add("del taco");
			break;
		case 10: //dominos
			answers.add("domino's");
			answers.add("domino's pizza");
			break;
		case 11: //dunkin donuts
			answers.add("dunkin donuts");
			answers.add("dunkin' donuts");
			break;
		case 12: //el pollo loco
			answers.add("el pollo loco");
			break;
		case 13: //jamba juice
			answers.add("jamba juice");
			break;
		case 14: //jimmy johns
			answers.add("jimmy john's");
			answers.add("jimmy john's gourmet sandwiches");
			break;
		case 15: //kfc
			answers.add("kfc");
			answers.add("kentucky fried chicken");
			break;
		case 16: //krispy kreme
			answers.add("krispy kreme doughnuts");
			answers.add("krispy kreme");
			break;
		case 17: //little caesars
			answers.add("little caesar's");
			break;
		case 18: //lj silvers
			answers.add("long john silver's");
			break;
		case 19: //mcdonalds
			answers.add("mcdonald's");
			break;
		case 20: //panda express
			answers.add("panda express");
			break;
		case 21: //panera bread
			answers.add("panera bread");
			answers.add("panera");
			break;
		case 22: //papa johns
			answers.add("papa john's pizza");
			answers.add("papa john's");
			break;
		case 23: //papa murphys
			answers.add("papa murphy's");
			break;
		case 24: //pizza hut
			answers.add("pizza hut");
			break;
		case 25: //quiznos
			answers.add("quizno's");
			break;
		case 26: //starbucks
			answers.add("starbucks");
			break;
		case 27: //steak n shake
			answers.add("steak n shake");
			answers.add("steak n' shake");
			break;
		case 28: //whataburger
			answers.add("whataburger");
			break;
		case 29: //zaxbys
			answers.add("zaxby's");
			break;
		}
		// Exact whole-string match, so punctuation counts: an entry ending in "'s" is not matched
		// by the same word typed without the apostrophe.
		return answers.contains(answer);
	}
	
	@Override
	public void finish() {
		// Every exit, the delayed close after a correct answer included, reports RESULT_OK with
		// the position, solved or not.
		toReturn.putExtra("id", pos);
		setResult(RESULT_OK, toReturn);
		super.finish();
	}

}
