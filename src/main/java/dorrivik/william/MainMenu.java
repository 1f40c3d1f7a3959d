/*
 * Shows the main menu and starts the logo quiz when Play is pressed; play is reached through the
 * layout's onClick, so it must stay public and take one View.
 */
package dorrivik.william;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

public class MainMenu extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main_menu);
	}

	// The Play button's onClick.
	public void play(View view) {
		startActivity(new Intent(this, LogoQuiz.class));
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main_menu, menu);
		return true;
	}
}
