package app.background;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.actions.MutableState;

import java.time.LocalDate;

/**
 * The date picker's answer for a date field: the picked day is written into the field's state as an
 * ISO date (yyyy-MM-dd), the form the field parses when the picker opens again.
 */
public final class DateSelectionListener implements DatePickerDialog.OnDateSetListener {
    public final MutableState dateState;

    public DateSelectionListener(MutableState dateState) {
        this.dateState = dateState;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // DatePicker months are 0-based, LocalDate months 1-based.
        dateState.setValue(LocalDate.of(year, month + 1, dayOfMonth).toString());
    }
}
