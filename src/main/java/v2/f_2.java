package v2;

import androidx.navigation.NavType;

/**
 * R8 name of navigation's NavArgument.Builder as the files read it: a the type, b isNullable, c defaultValuePresent
 * (the default value itself is never set). NavHostLambda builds an androidx.navigation.NavArgument from these fields.
 */
public final class f_2 {
    public NavType a;
    public boolean b;
    public boolean c;
}
