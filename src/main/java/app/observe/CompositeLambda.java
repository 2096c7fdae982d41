/*
 * Kind 0 cancels the captured object with false; kind 1 starts planSaveJob for the given
 * PlannedExercise and the captured DayViewModel; other kinds, including the 2 set by the
 * no-argument constructor, pass a Boolean to the captured target. Each branch returns Unit.
 */
package app.observe;

import app.data.PlannedExercise;

import app.plan.DayViewModel;
import app.plan.PlanSaveJobKt;

import androidx.lifecycle.Z_2;


import o1.u_2;

import t5.E_2;

import functions.c_2;

// One class for several one-argument lambdas; kind selects the body.
public final class CompositeLambda implements c_2 {
  public final int kind;
  public Object captured;

  public CompositeLambda(int kind, Object captured) {
    this.kind = kind;
    this.captured = captured;
  }

  /**
   * captured stays null until assigned, and while it is null kind 2 calls do nothing.
   */
  public CompositeLambda() {
    this.kind = 2;
  }

  @Override
  public final Object a(Object input) {
    Object result;
    switch (kind) {
      case 0: {
          Throwable error = (Throwable)input;
          ((E_2)this.captured).cancel(false);
          result = kotlin.Unit.INSTANCE;
      }
        break;
      case 1: {
          PlannedExercise exercise = (PlannedExercise)input;
          z6.j.f(exercise, "it");
          DayViewModel viewModel = (DayViewModel)this.captured;
          K6.B_2.r(Z_2.i(viewModel), null, null, (scope, continuation) -> PlanSaveJobKt.planSaveJob(viewModel, exercise, (kotlin.coroutines.Continuation) continuation), 3);
          result = kotlin.Unit.INSTANCE;
      }
        break;
      default: {
          // Unboxing a null input throws NullPointerException.
          boolean value = (Boolean)input;
          u_2 target = (u_2)this.captured;
          if (target != null) {
            target.R(value);
          }

          result = kotlin.Unit.INSTANCE;
      }
    }

    return result;
  }
}
