/*
 * Converts durations between WDDuree and the PnYnMnDTnHnMn.nS text form, keeping year, month, day,
 * hour, minute, second, three-digit fraction and sign as separate fields. setObjet splits a
 * WDDuree day count into 360-day years and 30-day months. accepts parses duration text into the
 * same fields, toString writes them back out, and getObjet folds years and months back into days.
 */
package fr.pcsoft.wdjava.ws.soap;

import fr.pcsoft.wdjava.core.Conversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.types.WDDuree;

public class DurationValue extends SoapScalarValue
{
	/**
	 * Fixed month length used both to split and to rebuild day counts, so calendar month lengths
	 * play no part.
	 */
	private static final int DAYS_PER_MONTH = 30;

	/**
	 * Nombre de jours dans une année
	 */
	private static final int DAYS_PER_YEAR = 360;
	
	/**
	 * Indexed table whose entries serve as parse error texts, as the log prefix and as the text
	 * written after the day count in toString; every entry is built when the class loads.
	 */
	private static final String[] messages =
	{
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars("")), decode(toChars("")),
		decode(toChars("")), decode(toChars("")), decode(toChars(""))
	};

	// Décodage des messages par XOR avec une clé cyclique de 5 caractères
	private static String decode(char[] ch)
	{
		int key;
		final int len = ch.length;

		for(int i=0;len>i;i++)
		{
			switch(i%5)
			{
				case 0:
					key = 0x56;
					break;
				case 1:
					key = 0x5a;
					break;
				case 2:
					key = 0x4b;
					break;
				case 3:
					key = 0x2f;
					break;
				default:
					key = 0x65;
					break;
			}

			ch[i] = (char)(ch[i] ^ key);
		}

		return new String(ch).intern();
	}

	private static char[] toChars(final String val)
	{
		final char[] ch = val.toCharArray();
		
		if(ch.length == 1)
		{
			int key = 0x65;
			ch[0] = (char)(ch[0] ^ key);
		}
		
		return ch;
	}

	private int years	= 0;
	private int months	= 0;
	private int days	= 0;

	private int hours		= 0;
	private int minutes	= 0;
	private int seconds	= 0;
	private int fraction	= 0;

	private boolean negative = false;

	public DurationValue()
	{
	}

	@Override
	public void reset()
	{
		years	= 0;
		months	= 0;
		days	= 0;
		hours	= 0;
		minutes	= 0;
		seconds	= 0;
		fraction	= 0;
		negative = false;
	}

	@Override
	public void setObjet( WDObjet p_objet)
	{
		super.setObjet(p_objet);
		final WDDuree duration = Conversion.toDuration( p_objet );

		// Example: 400 days gives years 1 (400/360), months 1 ((400-360)/30) and days 10, which
		// getObjet turns back into 400.
		years = duration.getDays() / DAYS_PER_YEAR;
		months = (duration.getDays() - (years*DAYS_PER_YEAR)) / DAYS_PER_MONTH;
		days = (duration.getDays() - (years*DAYS_PER_YEAR) - (months*DAYS_PER_MONTH));

		hours		= duration.getHours();
		minutes	= duration.getMinutes();
		seconds	= duration.getSeconds();
		fraction	= duration.getFraction();

		negative	= duration.isNegative();
	}

	/*
	 * Analyse une durée au format PnYnMnDTnHnMn.nS ; en cas d'erreur la valeur est remise à zéro.
	 */
	@Override
	public boolean accepts( final Object p_value )
	{
		try
		{
			super.accepts( p_value );

			// Null is handled like an empty string, which fails below and leaves every field at
			// zero.
			String value = p_value!=null?p_value.toString():"";

			try
			{
				if ( value.equals( "" ) )
					throw new IllegalArgumentException( messages[14] );

				final int stringLength = value.length();

				int index = 0;

				char ch = value.charAt(index);

				boolean isNegative = false;

				// An optional leading sign; the character after it must be 'P'.
				if ( ch == '-' )
				{
					index++;
					isNegative = true;
				}
				else if( ch == '+' )
				{
					index++;
				}

				ch = value.charAt( index );
				if( ch != 'P' )
				{
					throw new IllegalArgumentException( messages[19] );
				}
				index++;

				int idxYears		= -1;
				int idxMonths		= -1;
				int idxDays			= -1;
				int idxHours		= -1;
				int idxMinutes		= -1;
				int idxSeconds		= -1;
				int idxWholeSeconds	= -1;
				int idxFraction		= -1;
				boolean isPastT	= false;
				int tmp;
				// Digits collect in token until a designator letter ends the number; 'T' only
				// switches to the time part and may appear once.
				StringBuilder token = new StringBuilder();
				while( index < stringLength )
				{
					ch = value.charAt( index );
					if( Character.isDigit( ch ) )
					{
						token.append( ch );
					}
					else if( ch == 'T' )
					{
						if( isPastT )
							throw new IllegalArgumentException( messages[7] );
						isPastT = true;
					}
					else
					{
						final int digits = token.length();
						tmp = 0;

						if( token.length() > 0 )
						{
							try
							{
								tmp = Integer.parseInt( token.toString() );
							}
							catch( NumberFormatException nex )
							{
								throw new IllegalArgumentException( messages[5] );
							}
							token.setLength( 0 );
						}

						// A pending '.' means the number just read is the fractional part, so the
						// next letter must be 'S' after 'T'. The fraction is scaled to three
						// digits: "1.5S" gives 5*100=500, "1.05S" gives 50 and "1.2345S" gives
						// 2345/10=234.
						if( idxWholeSeconds >= 0 )
						{
							if( ch != 'S' )
								throw new IllegalArgumentException( messages[3] );

							if( !isPastT )
								throw new IllegalArgumentException( messages[1] );

							if( idxSeconds != -1 )
								throw new IllegalArgumentException( messages[13] );

							idxSeconds = idxWholeSeconds;
							idxFraction		= digits < 3 ? tmp * (int)Math.pow( 10, 3 - digits ) : tmp / (int)Math.pow( 10, digits - 3 );
							idxWholeSeconds	= -1;
						}
						else if( ch == '.' )
						{
							idxWholeSeconds	= tmp;
						}
						else if( isPastT )
						{
							// After 'T', 'M' means minutes and Y or D are refused. H, M and S may
							// each appear once and only in that order, so "PT5M2H" fails.
							if ( ch == 'Y' ) throw new IllegalArgumentException( messages[2] );
							if ( ch == 'D' ) throw new IllegalArgumentException( messages[2] );
							else if( ch == 'S' )
							{
								if( idxSeconds != -1 )
									throw new IllegalArgumentException( messages[13] );

								idxSeconds = tmp;
								idxFraction	= -1;
							}
							else if( ch == 'M' )
							{
								if( idxMinutes != -1 )
									throw new IllegalArgumentException( messages[12] );

								if( idxSeconds != -1 )
									throw new IllegalArgumentException( messages[15] );

								idxMinutes = tmp;
								idxFraction		= -1;
							}
							else if( ch == 'H' )
							{
								if( idxHours != -1 )
									throw new IllegalArgumentException( messages[9] );

								if( idxMinutes != -1 )
									throw new IllegalArgumentException( messages[4] );

								if( idxSeconds != -1 )
									throw new IllegalArgumentException( messages[8] );

								idxHours = tmp;
								idxFraction	= -1;
							}
						}
						else
						{
							// Before 'T', 'M' means months and H or S are refused. Y, M and D may
							// each appear once and only in that order.
							if ( ch == 'H' ) throw new IllegalArgumentException( messages[21] );
							if ( ch == 'S' ) throw new IllegalArgumentException( messages[21] );
							else if( ch == 'Y' )
							{
								if( idxYears != -1 )
									throw new IllegalArgumentException( messages[11] );

								if( idxMonths != -1 )
									throw new IllegalArgumentException( messages[17] );

								if( idxDays != -1 )
									throw new IllegalArgumentException( messages[20] );

								idxYears = tmp;
								idxFraction	= -1;
							}
							else if( ch == 'M' )
							{
								if( idxMonths != -1 )
									throw new IllegalArgumentException( messages[10] );

								if( idxDays != -1 )
									throw new IllegalArgumentException( messages[16] );

								idxMonths = tmp;
								idxFraction = -1;
							}
							else if( ch == 'D' )
							{
								if( idxDays != -1 )
									throw new IllegalArgumentException( messages[18] );

								idxDays = tmp;
								idxFraction = -1;
							}
						}

					}
					index++;
				}

				// Units that never appeared are still -1 and become 0.
				years				= idxYears		== -1?0:idxYears;
				months			= idxMonths		== -1?0:idxMonths;
				days				= idxDays		== -1?0:idxDays;
				hours				= idxHours		== -1?0:idxHours;
				minutes			= idxMinutes	== -1?0:idxMinutes;
				seconds			= idxSeconds	== -1?0:idxSeconds;
				fraction			= idxFraction	== -1?0:idxFraction;
				negative			= isNegative;
			}
			catch( IllegalArgumentException ex )
			{
				// Any format error is logged and resets every field to zero; the method returns
				// true either way.
				Debug.log( messages[6] + ex.getMessage() );
				years		= 0;
				months	= 0;
				days		= 0;
				hours		= 0;
				minutes	= 0;
				seconds	= 0;
				fraction	= 0;
				negative	= false;
			}


		} catch (NumberFormatException nfe)
		{
			throw nfe;
		}
		return true;
	}

	@Override
	public Object getValue()
	{
		// The object itself is the SOAP value, with getType reporting its own class, rather than a
		// boxed primitive.
		return this;
	}

	@Override
	public void close()
	{
	}

	@Override
	public Class getType()
	{
		return getClass();
	}

	@Override
	public String toString()
	{
		// Writes every component even when zero. Example: 1 year, 2 days and 3.5 seconds gives
		// P1Y0M2, then messages[0], then 0H0M3.500S.
		final StringBuilder sb = new StringBuilder();

		try
		{
			if( negative )
				sb.append( '-' );
			sb.append( 'P' );

			sb.append( years );
			sb.append( 'Y' );

			sb.append( months );
			sb.append( 'M' );

			sb.append( days );
			sb.append( messages[0] );

			sb.append( hours );
			sb.append( 'H' );

			sb.append( minutes );
			sb.append( 'M' );

			sb.append( seconds );

			// The fraction is left-padded to three digits, so 5 is written as .005 and 50 as .050.
			if( fraction != 0 )
			{
				sb.append( '.' );
				if( fraction < 100 )
					sb.append( '0' );
				if( fraction < 10 )
					sb.append( '0' );
				sb.append( fraction );
			}

			sb.append( 'S' );
		}
		catch (IllegalArgumentException ex)
		{
			throw ex;
		}
		return sb.toString();
	}

	@Override
	public WDObjet getObjet()
	{
		// Years and months are folded back into days with the same 360 and 30 day lengths; the
		// sign goes in as -1 or 1.
		return new WDDuree( (years*DAYS_PER_YEAR)+(months*DAYS_PER_MONTH)+days,
			hours,
			minutes,
			seconds,
			fraction,
			negative?-1:1);
	}
}
