/*
 * Checks Pole and Zero conjugates, copies and serialization, squared distance and angle to jω, and
 * drawing on a 400-pixel canvas spanning ±10 units. It also checks picking by pixel distance.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

public class RootTest{
	@Test
	public void conjCopyMoveAndSerialize() throws Exception{
		Pole p=new Pole(-2,3);
		Pole c=p.conj();
		assertEquals(-2.0,c.getReal());
		assertEquals(-3.0,c.getImag());
		assertEquals(Zero.class,new Zero(1,2).conj().getClass());
		assertEquals(-2.0,new Zero(1,2).conj().getImag());
		// The copy must be independent, so moving q leaves p in place.
		Pole q=new Pole(p);
		q.setPos(4,5);
		assertEquals("Pole at: -2.0,3.0",p.toString());
		assertEquals("Pole at: 4.0,5.0",q.toString());
		ByteArrayOutputStream bytes=new ByteArrayOutputStream();
		new ObjectOutputStream(bytes).writeObject(new Zero(-5,1));
		Object back=new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("Zero at: -5.0,1.0",back.toString());
	}
	@Test
	public void distanceAndAngleToJOmega(){
		Pole p=new Pole(-2,3);
		// Squared distances from j1 are (0+2)²+(1-3)² = 8 and, for the conjugate, 2²+4² = 20.
		assertEquals(4+4,p.absWrtOmega(1));
		assertEquals(4+16,p.conj().absWrtOmega(1));
		Zero rhp=new Zero(1,0);
		assertEquals(-Math.PI/4,rhp.angleWrtOmega(1),1e-12);
		// For 1+0j the vector to j1 is (-1,1): angleWrtOmega gives the plain arctangent -π/4, and
		// angleWrtOmega2 gives the quadrant-correct 3π/4.
		assertEquals(3*Math.PI/4,rhp.angleWrtOmega2(1),1e-12);
	}
	@Test
	public void drawsCrossesCirclesAndMirrors(){
		BufferedImage img=new BufferedImage(400,400,BufferedImage.TYPE_INT_RGB);
		java.awt.Graphics g=img.getGraphics();
		new Pole(-2,3).draw(g,10,10,400,400);
		new Zero(-5,2).draw(g,10,10,400,400);
		new Pole(5,0).draw(g,10,10,400,400);
		// At 20 pixels per unit, -2+3j maps to (160,140) with its mirror near (160,260), and
		// crosses reach 5 pixels out. The zero's radius-5 circles surround (100,160) and its
		// mirror (100,240).
		int[][] set={{155,135},{160,140},{165,135},{155,264},{160,259},{165,264},
			{100,155},{95,160},{100,235},{105,240},{295,195},{300,200}};
		for(int[] xy:set)
			assertNotEquals(0,img.getRGB(xy[0],xy[1])&0xffffff,xy[0]+","+xy[1]);
		int[][] blank={{160,260},{100,160},{100,240},{295,204}};
		for(int[] xy:blank)
			assertEquals(0,img.getRGB(xy[0],xy[1])&0xffffff,xy[0]+","+xy[1]);
	}
	@Test
	public void picksRootOrConjugateWithinTenPixels(){
		Pole p=new Pole(-2,3);
		assertTrue(p.inRoot(10,10,400,400,160,140));
		assertTrue(p.inRoot(10,10,400,400,169,260));
		// A point exactly 10 pixels away already misses, while (169,260) is caught near the
		// mirror. at(1,-1) gives 3²+4² = 25.
		assertFalse(p.inRoot(10,10,400,400,170,140));
		assertFalse(p.inRoot(10,10,400,400,160,150));
		assertEquals(9+16,p.at(1,-1));
	}
}
