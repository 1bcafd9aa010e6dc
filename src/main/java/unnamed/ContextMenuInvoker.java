/*
 * Adapts five untyped arguments to one of four static functions chosen by kind. Kinds 0, 1 and 2
 * call the text context menu dropdown helpers b, c and a with a session, data provider, Function0,
 * Composer and int; any other kind calls the process text helper with a Context, ResolveInfo,
 * Boolean, CharSequence and TextRange.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ContextMenuInvoker implements Function5
{
    public final int kind;

    public ContextMenuInvoker(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        switch (this.kind) {
        default: {
            return ProcessTextApi23Impl.b((Context)o, (ResolveInfo)o2, (Boolean)o3, (CharSequence)o4, (TextRange)o5);
        }
        case 2: {
            return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.a((TextContextMenuSession)o, (TextContextMenuDataProvider)o2, (Function0)o3, (Composer)o4, (int)o5);
        }
        case 1: {
            return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.c((TextContextMenuSession)o, (TextContextMenuDataProvider)o2, (Function0)o3, (Composer)o4, (int)o5);
        }
        case 0: {
            return ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.b((TextContextMenuSession)o, (TextContextMenuDataProvider)o2, (Function0)o3, (Composer)o4, (int)o5);
        }
        }
    }
}
