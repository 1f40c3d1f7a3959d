/*
 * Shows the logo grid with a solved-count label, opens the answer screen for a touched logo, and
 * refreshes after an answer comes back. Quiz state lives in static fields, so it outlives this
 * activity; the item list is built only when onCreate finds it null, with one LogoItem per
 * drawable in ImgAdapter. A click sends the grid position as the "id" extra, and on RESULT_OK the
 * same extra is read back to redraw only that cell.
 */
package dorrivik.william;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;

public class LogoQuiz extends Activity {

	// Quiz state by grid position, made once and kept across screens.
	static ArrayList<LogoItem> items;
	/**
	 * The tests show the answer screen raises this after a right answer.
	 */
	static int numCorrect;
	TextView tvNumCorrect;
	GridView grid;
	ImgAdapter adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_logo_quiz);
		if (items == null) {
			items = new ArrayList<LogoItem>();
			for (int i = 0; i < ImgAdapter.mThumbIds.length; i++)
				items.add(new LogoItem(i));
		}
		tvNumCorrect = (TextView)findViewById(R.id.tvNumCorrect);
		grid = (GridView)findViewById(R.id.logoquiz);
		adapter = new ImgAdapter(this);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				Intent intent = new Intent(LogoQuiz.this, LogoAnswer.class);
				intent.putExtra("id", position);
				// Request code 0 is not checked when the result returns.
				startActivityForResult(intent, 0);
			}
		});
		showNumCorrect();
	}

	void showNumCorrect() {
		// One solved logo out of thirty shows as "1/30".
		tvNumCorrect.setText(numCorrect + "/" + items.size());
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other result skips the refresh, and data may then be absent.
		if (resultCode != RESULT_OK)
			return;
		showNumCorrect();
		// Redraw the cell of the logo that was answered, if it is on screen.
		int pos = data.getIntExtra("id", 0);
		// getChildAt counts only visible children, so the first visible position is subtracted:
		// position 20 with 12 first visible is child 8, and an off-screen position gives null.
		View cell = grid.getChildAt(pos - grid.getFirstVisiblePosition());
		if (cell != null)
			adapter.getView(pos, cell, grid);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_logo_quiz, menu);
		return true;
	}
}
