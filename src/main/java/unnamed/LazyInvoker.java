/*
 * Defers one of three unrelated lookups until invoke is called, and each constructor fixes its own
 * mode. An index plus an untyped subject and argument are stored: a name and EnumDescriptor for
 * mode 0, an Http2Connection and header list for mode 1, and a Regex and input sequence for mode
 * 2.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

import kotlinx.serialization.internal.EnumDescriptor;

import okhttp3.internal.http2.Http2Connection;

public final class LazyInvoker
  implements Function0
{
  public final int mode;
  public final int index;
  public final Object subject;
  public final Object argument;

  public LazyInvoker(int index, String name, EnumDescriptor descriptor)
  {
    this.mode = 0;
    this.index = index;
    this.subject = name;
    this.argument = descriptor;
  }
  
  public LazyInvoker(Http2Connection connection, int index, List headers)
  {
    this.mode = 1;
    this.subject = connection;
    this.index = index;
    this.argument = headers;
  }
  
  public LazyInvoker(Regex regex, CharSequence input, int index)
  {
    this.mode = 2;
    this.subject = regex;
    this.argument = input;
    this.index = index;
  }
  
  @Override
  public final Object invoke()
  {
    int i = index;
    switch (mode)
    {
    case 0: 
      return EnumDescriptor.d(i, (String)subject, (EnumDescriptor)argument);
    case 1: 
      return Http2Connection.a((Http2Connection)subject, i, (List)argument);
    // Only mode 2 reaches this branch, since the constructors set no value other than 0, 1 or 2.
    default: 
      return Regex.a((Regex)subject, (CharSequence)argument, i);
    }
  }
}
