/*
 * Runs a grid broad phase and then a box overlap test on each call. doCollide spreads bodies over
 * a fixed grid of cells, then tests every pair inside each cell. Contacts between two bodies that
 * both track collisions are remembered as (index, index) pairs, so vsEntity fires once when the
 * contact starts. The pair is dropped when the boxes separate. The pair list persists across calls
 * and is also pruned by doRemovePairsForBody.
 */
package pp.world.physics;

import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

import pp.utils.math.PPPoint;
import pp.world.body.PPBody;

public class PPWorldCollisions 
{
	private int _cellSize;
	private int _nbWorldPartsColumns;
	private int _nbWorldPartsLines;
	/**
	 * Indexed [column][line]; each cell holds the bodies whose padded box reaches it.
	 */
	private Array<Array<Array<PPBody>>> _aTheWorldParts;
	private ArrayList<PPPoint> _aCollidingPairs;
	
	public void destroy() 
	{
		_aCollidingPairs = null;
		_aTheWorldParts = null;
	}
	
	public PPWorldCollisions() 
	{
		_cellSize = 96;
		// With 96-unit cells, 736/96 truncates to 7 and 384/96 to 4, so the +1 gives an 8 by 5
		// grid.
		_nbWorldPartsColumns = 736 / _cellSize + 1;
		_nbWorldPartsLines = 384 / _cellSize + 1;
		
		_aTheWorldParts = new Array<Array<Array<PPBody>>>();
		for(int i=0;i<_nbWorldPartsColumns;i++) 
		{
			_aTheWorldParts.add(new Array<Array<PPBody>>());
			for(int j=0;j<_nbWorldPartsLines;j++) 
			{
				_aTheWorldParts.get(i).add(new Array<PPBody>());
			}
		}
		
		_aCollidingPairs = new ArrayList<PPPoint>();
	}
	
	public void doCollide(ArrayList<PPBody> aItems) 
	{
		doPrepareForCollisions(aItems);
	}
	
	private void doPrepareForCollisions(ArrayList<PPBody> aItems) 
	{
		// pour éviter que certaines collisions ne soient pas detectees :
		for(int i=0;i<_nbWorldPartsColumns;i++) 
		{
			for(int j=0;j<_nbWorldPartsLines;j++) 
			{
				// The cells get fresh arrays on each call, so a body is not kept in cells it has
				// left since the last pass.
				_aTheWorldParts.get(i).set(j, new Array<PPBody>());
			}
		}
		
		// distribution des pnj du jeu dans les _aTheWorldParts :
		int debordementExtraSize = 10;
		int nb = aItems.size();
		
		float offX = 0;
		float offY = 0;
		
		for(int i=0;i<nb;i++) 
		{
			PPBody b = aItems.get(i);
			if(b.collisionGroupIndex==-1) { continue; }
			// Cell range of the box widened by 10 on each side. For x = 100 and w2 = 20, 70/96 and
			// 130/96 give columns 0 to 1. The int cast truncates toward zero, so small negative
			// values also land in cell 0.
			int x1 = (int)((b.x+offX-b.w2-debordementExtraSize)/_cellSize);
			int y1 = (int)((b.y+offY-b.h2-debordementExtraSize)/_cellSize);
			int x2 = (int)((b.x+offX+b.w2+debordementExtraSize)/_cellSize);
			int y2 = (int)((b.y+offY+b.h2+debordementExtraSize)/_cellSize);
			
			int colStart = x1;
			int colEnd = x2;
			int lineStart = y1;
			int lineEnd = y2;
			
			if(colStart<0) 
			{ 
				colStart = 0; 
			}
			else if(colEnd>=_nbWorldPartsColumns) 
			{ 
				colEnd = _nbWorldPartsColumns-1; 
			}
			
			if(lineStart<0) 
			{ 
				lineStart = 0; 
			}
			else if(lineEnd>=_nbWorldPartsLines) 
			{ 
				lineEnd = _nbWorldPartsLines-1; 
			}
			
			for(int m=colStart;m<=colEnd;m++) 
			{
				for(int n=lineStart;n<=lineEnd;n++) 
				{
					_aTheWorldParts.get(m).get(n).add(b);
				}
			}
		}
		
		// A body in several cells can meet the same partner more than once per pass; for tracked
		// pairs the stored pair list keeps that from notifying twice.
		for(int i=0;i<_nbWorldPartsColumns;i++) 
		{
			for(int j=0;j<_nbWorldPartsLines;j++) 
			{
				doCollideWorldPart(_aTheWorldParts.get(i).get(j));
			}
		}
	}
	
	
	/**
	 * Compares each unordered pair in the cell once. Cells are filled in aItems order, so b1 is
	 * the body that came first in aItems, and the pair key is (b1.index, b2.index) in that order.
	 */
	private void doCollideWorldPart(Array<PPBody> aws) 
	{
		// collision :
		int nb = aws.size;
		
		for(int i=0;i<nb;i++) 
		{
			PPBody b1 = aws.get(i);
			
			for(int j=i+1;j<nb;j++) 
			{
				PPBody b2 = aws.get(j);
				
				int index1 = b1.index;
				int index2 = b2.index;
				
				int nbPairs = _aCollidingPairs.size();
				int k;
				
				// Bodies with no group (-1), or two bodies in the same group, never collide.
				if(b1.collisionGroupIndex==-1 || b2.collisionGroupIndex==-1 || b1.collisionGroupIndex==b2.collisionGroupIndex) 
				{
					continue;
				}
				
				float x1 = b1.x;
				float y1 = b1.y;
				float w1 = b1.w2;
				float h1 = b1.h2;
				
				float x2 = b2.x;
				float y2 = b2.y;
				float w2 = b2.w2;
				float h2 = b2.h2;
				
				// Overlap test on centres and half sizes with strict inequalities, so boxes whose
				// edges only touch count as apart.
				if(x1-w1<x2+w2) 
				{
					if(x1+w1>x2-w2) 
					{
						if(y1-h1<y2+h2) 
						{
							if(y1+h1>y2-h2) 
							{
								// les deux sont colles ! :
								if(b1.mustTrackTheCollisions && b2.mustTrackTheCollisions) 
								{
									// checking if it was tracked :
									boolean isAlready = false;
									// Linear scan of the stored pairs. A new pair is stored before
									// the callbacks, then each entity is told about the other.
									for(k=0;k<nbPairs;k++) 
									{
										PPPoint p = _aCollidingPairs.get(k);
										if(p.x==index1 && p.y==index2) 
										{
											isAlready = true;
										}
									}
									if(isAlready==false) 
									{
										_aCollidingPairs.add(new PPPoint(index1,index2));
										
										b1.e.vsEntity(b2.e);
										b2.e.vsEntity(b1.e);
									}
								}
							}
							else 
							{
								// ils ne sont plus en collision
								if(b1.mustTrackTheCollisions && b2.mustTrackTheCollisions) 
								{
									// Separation removes the stored pair for these two bodies, so
									// their next overlap notifies again.
									for(k=nbPairs-1;k>=0;k--) 
									{
										PPPoint p = _aCollidingPairs.get(k);
										if(p.x==index1 && p.y==index2) 
										{
											_aCollidingPairs.remove(k);
											return; // rien d'autre a dire :
										}
									}
								}
							}
						}
						else 
						{
							// ils ne sont plus en collision
							if(b1.mustTrackTheCollisions && b2.mustTrackTheCollisions) 
							{
								// The same removal, reached when the boxes do not overlap
								// vertically.
								for(k=nbPairs-1;k>=0;k--) 
								{
									PPPoint p = _aCollidingPairs.get(k);
									if(p.x==index1 && p.y==index2) 
									{
										_aCollidingPairs.remove(k);
										return; // rien d'autre a dire :
									}
								}
							}
						}
					}
					else 
					{
						// ils ne sont plus en collision
						if(b1.mustTrackTheCollisions && b2.mustTrackTheCollisions) 
						{
							// The same removal, reached when b1's right edge is not past b2's left
							// edge.
							for(k=nbPairs-1;k>=0;k--) 
							{
								PPPoint p = _aCollidingPairs.get(k);
								if(p.x==index1 && p.y==index2) 
								{
									_aCollidingPairs.remove(k);
									return; // rien d'autre a dire :
								}
							}
						}
					}
				}
				else 
				{
					// ils ne sont plus en collision
					if(b1.mustTrackTheCollisions && b2.mustTrackTheCollisions) 
					{
						// The same removal, reached when b1's left edge is not before b2's right
						// edge.
						for(k=nbPairs-1;k>=0;k--) 
						{
							PPPoint p = _aCollidingPairs.get(k);
							if(p.x==index1 && p.y==index2) 
							{
								_aCollidingPairs.remove(k);
								return; // rien d'autre a dire :
							}
						}
					}
				}
			}
		} // fin du for nb
	}
	
	public void doRemovePairsForBody(PPBody b) 
	{
		int nb = _aCollidingPairs.size();
		
		// Walks from the newest pair back and removes only the first pair that names b in either
		// slot.
		for(int i=nb-1;i>=0;i--) 
		{
			PPPoint p = _aCollidingPairs.get(i);
			if(p.x==b.index || p.y==b.index) 
			{
				_aCollidingPairs.remove(i);
				break;
			}
		}
	}
}
