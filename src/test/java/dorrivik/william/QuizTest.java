/*
 * Robolectric tests drive the menu, grid and answer screens, checking counting, greying, locking
 * and the delayed finish of a right answer. LogoQuiz keeps its state in static fields, so
 * freshQuiz clears them before each test; otherwise solved logos would carry into the next test.
 * openAnswer clicks a grid cell and builds the answer screen from the recorded intent, submit
 * types a guess and clicks, and solve also advances the main looper one second and hands the
 * answer's result to the quiz by hand, since each activity is built separately.
 */
package dorrivik.william;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {

	@Before
	public void freshQuiz() {
		LogoQuiz.items = null;
		LogoQuiz.numCorrect = 0;
	}

	private LogoQuiz openQuiz() {
		return Robolectric.buildActivity(LogoQuiz.class).setup().get();
	}

	// Touches the logo at pos in the grid and opens the answer screen with the intent the grid started.
	private LogoAnswer openAnswer(LogoQuiz quiz, int pos) {
		GridView grid = (GridView)quiz.findViewById(R.id.logoquiz);
		// No view is passed; position and id are both pos, and the grid's listener reads only the
		// position.
		grid.performItemClick(null, pos, pos);
		Intent intent = shadowOf(quiz).getNextStartedActivity();
		return Robolectric.buildActivity(LogoAnswer.class, intent).setup().get();
	}

	private void submit(LogoAnswer answer, String text) {
		((EditText)answer.findViewById(R.id.etLogoanswer)).setText(text);
		answer.findViewById(R.id.bLogoanswersubmit).performClick();
	}

	// Submits a right answer, lets its second pass and hands the result back to the grid.
	private void solve(LogoQuiz quiz, int pos, String text) {
		LogoAnswer answer = openAnswer(quiz, pos);
		submit(answer, text);
		// The finish after a right answer is delayed, so one second must pass before the result
		// code is set.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		shadowOf(quiz).receiveResult(new Intent(quiz, LogoAnswer.class), shadowOf(answer).getResultCode(), shadowOf(answer).getResultIntent());
	}

	private String count(Activity quiz) {
		return ((TextView)quiz.findViewById(R.id.tvNumCorrect)).getText().toString();
	}

	private ImageView cell(Activity quiz, int pos) {
		// Child index equals grid position only while the first visible position is 0, as it is on
		// a new grid.
		return (ImageView)((GridView)quiz.findViewById(R.id.logoquiz)).getChildAt(pos);
	}

	@Test
	public void mainMenuStartsAndShowsBothImages() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		assertNotNull(((ImageView)menu.findViewById(R.id.imageView1)).getDrawable());
		ImageView play = (ImageView)menu.findViewById(R.id.imageButton1);
		assertEquals(R.drawable.play2, shadowOf(play.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void playRunsTheWholeQuiz() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		menu.findViewById(R.id.imageButton1).performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(LogoQuiz.class.getName(), started.getComponent().getClassName());
		LogoQuiz quiz = Robolectric.buildActivity(LogoQuiz.class, started).setup().get();
		// Position 19 is the mcdonalds drawable, so this is a right answer.
		solve(quiz, 19, "McDonald's");
		assertEquals("1/30", count(quiz));
	}

	@Test
	public void gridShowsThirtyLogosAndNoneSolved() {
		LogoQuiz quiz = openQuiz();
		assertEquals(30, ((GridView)quiz.findViewById(R.id.logoquiz)).getAdapter().getCount());
		// Position 0 is the arbys drawable, the first entry of mThumbIds.
		assertEquals(R.drawable.arbys, shadowOf(cell(quiz, 0).getDrawable()).getCreatedFromResId());
		assertNull(cell(quiz, 0).getColorFilter());
		assertEquals("0/30", count(quiz));
	}

	@Test
	public void touchingALogoOpensItsAnswerScreen() {
		LogoQuiz quiz = openQuiz();
		((GridView)quiz.findViewById(R.id.logoquiz)).performItemClick(null, 15, 15);
		Intent intent = shadowOf(quiz).getNextStartedActivityForResult().intent;
		assertEquals(LogoAnswer.class.getName(), intent.getComponent().getClassName());
		assertEquals(15, intent.getIntExtra("id", -1));
	}

	@Test
	public void solvedLogoIsCountedAndGreyedAndStaysSo() {
		LogoQuiz quiz = openQuiz();
		solve(quiz, 0, "arby's");
		assertEquals("1/30", count(quiz));
		assertNotNull(cell(quiz, 0).getColorFilter());
		assertNull(cell(quiz, 1).getColorFilter());
		// A second grid still shows the solve, which proves the static state persists across
		// activities.
		LogoQuiz again = openQuiz();
		assertEquals("1/30", count(again));
		assertNotNull(cell(again, 0).getColorFilter());
	}

	@Test
	public void answerScreenShowsItsLogo() {
		LogoAnswer answer = openAnswer(openQuiz(), 15);
		ImageView pic = (ImageView)answer.findViewById(R.id.ivLogoanswerpic);
		assertEquals(R.drawable.kfc, shadowOf(pic.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void rightAnswerInAnyCaseOrAlternativeLocksCountsAndFinishesASecondLater() {
		// Position 15 is the kfc drawable.
		LogoAnswer answer = openAnswer(openQuiz(), 15);
		// Mixed case and the spelled-out name are both accepted.
		submit(answer, "Kentucky Fried CHICKEN");
		assertEquals("Correct!", ShadowToast.getTextOfLatestToast());
		assertFalse(answer.findViewById(R.id.etLogoanswer).isEnabled());
		Button button = (Button)answer.findViewById(R.id.bLogoanswersubmit);
		assertFalse(button.isEnabled());
		assertEquals("Correct!", button.getText().toString());
		assertNotNull(((ImageView)answer.findViewById(R.id.ivLogoanswerpic)).getColorFilter());
		assertEquals(1, LogoQuiz.numCorrect);
		// Before the delay passes the screen is still open; after one second it finishes with the
		// position as its result.
		assertFalse(answer.isFinishing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(answer.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(answer).getResultCode());
		assertEquals(15, shadowOf(answer).getResultIntent().getIntExtra("id", -1));
	}

	@Test
	public void wrongOrEmptyAnswerStaysOpenAndTheGuessComesBack() {
		LogoQuiz quiz = openQuiz();
		LogoAnswer answer = openAnswer(quiz, 15);
		// An empty guess counts as wrong rather than being ignored.
		submit(answer, "");
		assertEquals("Incorrect answer!", ShadowToast.getTextOfLatestToast());
		submit(answer, "Pizza Hut");
		assertEquals("Incorrect answer!", ShadowToast.getTextOfLatestToast());
		// Even after the delay a wrong answer leaves the screen open and the button usable.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertFalse(answer.isFinishing());
		assertTrue(answer.findViewById(R.id.bLogoanswersubmit).isEnabled());
		assertEquals(0, LogoQuiz.numCorrect);
		LogoAnswer reopened = openAnswer(quiz, 15);
		// The last guess is kept for that logo and comes back lowercased.
		assertEquals("pizza hut", ((EditText)reopened.findViewById(R.id.etLogoanswer)).getText().toString());
	}

	@Test
	public void solvedLogoOpensLocked() {
		LogoQuiz quiz = openQuiz();
		// Position 3 is the carlsjr drawable, and "Hardee's" is accepted for it.
		solve(quiz, 3, "Hardee's");
		LogoAnswer reopened = openAnswer(quiz, 3);
		assertFalse(reopened.findViewById(R.id.etLogoanswer).isEnabled());
		assertFalse(reopened.findViewById(R.id.bLogoanswersubmit).isEnabled());
	}
}
