// Stand-in for the mark of a method to run again once permitted
package c.a.a;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface a_2 {
    int value();
}
