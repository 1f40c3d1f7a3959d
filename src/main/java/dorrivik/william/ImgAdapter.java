/*
 * Supplies the logo grid with one square picture cell per entry of mThumbIds and greys each cell
 * whose logo is solved. The cell count comes from this array, but the solved flag comes from
 * LogoQuiz.items at the same index, so both lists must keep the same length and order; LogoQuiz
 * builds items from this array's length. Cells handed back by the grid are reused, and the colour
 * filter is set on every call, so a reused cell never keeps an earlier tint.
 */
package dorrivik.william;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

public class ImgAdapter extends BaseAdapter {

	/**
	 * Used only to build new ImageViews.
	 */
	private Context mContext;

	// The logos by grid position, in the order of LogoAnswer.checkAnswer's cases.
	public static int[] mThumbIds = {
		R.drawable.arbys, R.drawable.bostonmarket, R.drawable.burgerking,
		R.drawable.carlsjr, R.drawable.checkersandrallys, R.drawable.chickfila,
		R.drawable.chipotle, R.drawable.cicispizza, R.drawable.dairyqueen,
		R.drawable.deltaco, R.drawable.dominos, R.drawable.dunkindonuts,
		R.drawable.elpolloloco, R.drawable.jambajuice, R.drawable.jimmyjohns,
		R.drawable.kfc, R.drawable.krispykremedoughnuts, R.drawable.littlecaesars,
		R.drawable.longjohnsilvers, R.drawable.mcdonalds, R.drawable.pandaexpress,
		R.drawable.panerabread, R.drawable.papajohnspizza, R.drawable.papamurphys,
		R.drawable.pizzahut, R.drawable.quiznos, R.drawable.starbucks,
		R.drawable.steaknshake, R.drawable.whataburger, R.drawable.zaxbys
	};

	public ImgAdapter(Context c) {
		mContext = c;
	}

	public int getCount() {
		return mThumbIds.length;
	}

	/**
	 * Returns the shared LogoItem, so LogoQuiz.items must exist before the grid asks for an item.
	 */
	public Object getItem(int position) {
		return LogoQuiz.items.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		if (convertView == null) {
			imageView = new ImageView(mContext);
			// GridView.LayoutParams takes pixels, so the cell is 85 by 85 pixels whatever the
			// screen density.
			imageView.setLayoutParams(new GridView.LayoutParams(85, 85));
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setPadding(8, 8, 8, 8);
		} else {
			imageView = (ImageView)convertView;
		}
		imageView.setImageResource(mThumbIds[position]);
		// A solved logo is greyed, as LogoAnswer.disableAnswer greys its picture.
		ColorMatrixColorFilter grey = null;
		if (LogoQuiz.items.get(position).answered) {
			ColorMatrix matrix = new ColorMatrix();
			matrix.setSaturation(0);
			grey = new ColorMatrixColorFilter(matrix);
		}
		// Passing null clears any grey left on a reused cell from another position.
		imageView.setColorFilter(grey);
		return imageView;
	}
}
