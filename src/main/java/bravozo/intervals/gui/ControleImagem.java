/*
 * Holds one image entry: a file name, its caption, a width and height, and an icon that starts as
 * null and is attached later through setIcon.
 */
package bravozo.intervals.gui;

import javax.swing.ImageIcon;

public class ControleImagem {
   public String filename;
   public String caption;
   public int width, height;
   public ImageIcon icon;

   public ControleImagem(String filename, String caption, int w, int h) {
      this.filename = filename;
      // A null caption falls back to the file name.
      if (caption == null) {
         this.caption = filename;
      } else {
         this.caption = caption;
      }
      this.width = w;
      this.height = h;
      this.icon = null;
   }

   public void setIcon(ImageIcon icon) {
      this.icon = icon;
   }

   public ImageIcon getIcon() {
      return icon;
   }

	/** 
	 * Test Method
	 */
	public static void main(String args[]) {
	}
}
